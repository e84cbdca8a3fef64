// Stand-in for Minecraft's WorldGenLevel: one chunk being generated. Its ground is one block from
// y 0 up to a top, air above, and features write blocks into the chunk alone.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel {
	private final Level level;
	private final int chunkX;
	private final int chunkZ;
	private final BlockState ground;
	private final int groundTop;
	private final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();

	public WorldGenLevel(Level level, int chunkX, int chunkZ, BlockState ground, int groundTop) {
		this.level = level;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.ground = ground;
		this.groundTop = groundTop;
	}

	public Level m_6018_() {
		return level;
	}

	public BlockState getBlockState(BlockPos pos) {
		BlockState state = placed.get(pos);
		if (state != null)
			return state;
		return pos.y() >= 0 && pos.y() <= groundTop ? ground : Blocks.AIR.m_49966_();
	}

	/**
	 * Writes the block if the position lies in this chunk, and tells whether it did.
	 */
	public boolean setBlock(BlockPos pos, BlockState state) {
		if (pos.x() >> 4 != chunkX || pos.z() >> 4 != chunkZ)
			return false;
		placed.put(pos, state);
		return true;
	}

	/**
	 * The blocks that features wrote, by position.
	 */
	public Map<BlockPos, BlockState> placed() {
		return placed;
	}
}
