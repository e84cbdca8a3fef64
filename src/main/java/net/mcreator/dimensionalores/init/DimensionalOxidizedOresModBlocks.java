/*
 * Declares the mod's ore blocks through a Forge DeferredRegister under the namespace
 * dimensional_oxidized_ores. Each constant pairs a registry name with a supplier that builds its
 * block class, and the blocks exist only after REGISTRY has been attached to the mod event bus and
 * the block registry event has fired. DimensionalOxidizedOresModItems reuses these constants and
 * their ids to make the matching block items.
 */
package net.mcreator.dimensionalores.init;

import net.mcreator.dimensionalores.block.EndstoneCoalOreBlock;
import net.mcreator.dimensionalores.block.EndstoneCopperOreBlock;
import net.mcreator.dimensionalores.block.EndstoneDiamondOreBlock;
import net.mcreator.dimensionalores.block.EndstoneEmeraldOreBlock;
import net.mcreator.dimensionalores.block.EndstoneGoldOreBlock;
import net.mcreator.dimensionalores.block.EndstoneIronOreBlock;
import net.mcreator.dimensionalores.block.EndstoneLapislazuliOreBlock;
import net.mcreator.dimensionalores.block.EndstoneQuartzOreBlock;
import net.mcreator.dimensionalores.block.EndstoneRedstoneOreBlock;
import net.mcreator.dimensionalores.block.NetherrackCoalOreBlock;
import net.mcreator.dimensionalores.block.NetherrackCopperOreBlock;
import net.mcreator.dimensionalores.block.NetherrackDiamondOreBlock;
import net.mcreator.dimensionalores.block.NetherrackEmeraldOreBlock;
import net.mcreator.dimensionalores.block.NetherrackIronOreBlock;
import net.mcreator.dimensionalores.block.NetherrackLapisLazuliOreBlock;
import net.mcreator.dimensionalores.block.NetherrackRedstoneOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sixteen ores are listed: nine endstone variants and seven netherrack ones, because netherrack
 * has no gold or quartz entry here.
 */
public class DimensionalOxidizedOresModBlocks {
	/**
	 * The namespace string is the same one used by the feature and item registers, so ids such as
	 * dimensional_oxidized_ores:endstone_coal_ore line up across all three.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dimensional_oxidized_ores");
	/**
	 * The lambda defers construction, so new EndstoneCoalOreBlock() runs when Forge fills the
	 * block registry rather than when this class loads, and RegistryObject.get() fails before that
	 * point. Each name may be registered only once in this register.
	 */
	public static final RegistryObject<Block> ENDSTONE_COAL_ORE = REGISTRY.register("endstone_coal_ore", () -> new EndstoneCoalOreBlock());
	public static final RegistryObject<Block> NETHERRACK_COAL_ORE = REGISTRY.register("netherrack_coal_ore", () -> new NetherrackCoalOreBlock());
	public static final RegistryObject<Block> ENDSTONE_COPPER_ORE = REGISTRY.register("endstone_copper_ore", () -> new EndstoneCopperOreBlock());
	public static final RegistryObject<Block> NETHERRACK_COPPER_ORE = REGISTRY.register("netherrack_copper_ore", () -> new NetherrackCopperOreBlock());
	public static final RegistryObject<Block> ENDSTONE_DIAMOND_ORE = REGISTRY.register("endstone_diamond_ore", () -> new EndstoneDiamondOreBlock());
	public static final RegistryObject<Block> NETHERRACK_DIAMOND_ORE = REGISTRY.register("netherrack_diamond_ore", () -> new NetherrackDiamondOreBlock());
	public static final RegistryObject<Block> ENDSTONE_EMERALD_ORE = REGISTRY.register("endstone_emerald_ore", () -> new EndstoneEmeraldOreBlock());
	public static final RegistryObject<Block> NETHERRACK_EMERALD_ORE = REGISTRY.register("netherrack_emerald_ore", () -> new NetherrackEmeraldOreBlock());
	public static final RegistryObject<Block> ENDSTONE_GOLD_ORE = REGISTRY.register("endstone_gold_ore", () -> new EndstoneGoldOreBlock());
	/**
	 * Quartz and gold are registered only in their endstone form, unlike the other ores, which
	 * come in pairs.
	 */
	public static final RegistryObject<Block> ENDSTONE_QUARTZ_ORE = REGISTRY.register("endstone_quartz_ore", () -> new EndstoneQuartzOreBlock());
	public static final RegistryObject<Block> ENDSTONE_IRON_ORE = REGISTRY.register("endstone_iron_ore", () -> new EndstoneIronOreBlock());
	public static final RegistryObject<Block> NETHERRACK_IRON_ORE = REGISTRY.register("netherrack_iron_ore", () -> new NetherrackIronOreBlock());
	public static final RegistryObject<Block> ENDSTONE_LAPISLAZULI_ORE = REGISTRY.register("endstone_lapislazuli_ore", () -> new EndstoneLapislazuliOreBlock());
	public static final RegistryObject<Block> NETHERRACK_LAPIS_LAZULI_ORE = REGISTRY.register("netherrack_lapis_lazuli_ore", () -> new NetherrackLapisLazuliOreBlock());
	public static final RegistryObject<Block> ENDSTONE_REDSTONE_ORE = REGISTRY.register("endstone_redstone_ore", () -> new EndstoneRedstoneOreBlock());
	public static final RegistryObject<Block> NETHERRACK_REDSTONE_ORE = REGISTRY.register("netherrack_redstone_ore", () -> new NetherrackRedstoneOreBlock());
}
