// Stand-in for Minecraft's GenerationStep: the stages at which a biome's features are placed.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
