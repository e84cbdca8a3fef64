/*
 * Registers the mod's items on a DeferredRegister under the same namespace as the blocks. There is
 * a BlockItem for each of the sixteen ore blocks, built through block so that it takes the block's
 * own registry name and is placed in TAB_DIMENSIONAL_ORES, plus ten standalone items constructed
 * from their own classes. The block items read DimensionalOxidizedOresModBlocks constants, so that
 * class and DimensionalOxidizedOresModTabs initialise first. Each BlockItem supplier resolves its
 * block only when Forge fills the item registry, which happens after blocks are registered.
 */
package net.mcreator.dimensionalores.init;

import net.mcreator.dimensionalores.item.OxidizedCoalItem;
import net.mcreator.dimensionalores.item.OxidizedDiamondItem;
import net.mcreator.dimensionalores.item.OxidizedEmeraldItem;
import net.mcreator.dimensionalores.item.OxidizedGoldItem;
import net.mcreator.dimensionalores.item.OxidizedIronItem;
import net.mcreator.dimensionalores.item.OxidizedLapislazuliItem;
import net.mcreator.dimensionalores.item.OxidizedQuartzItem;
import net.mcreator.dimensionalores.item.OxidizedRawCopperItem;
import net.mcreator.dimensionalores.item.OxidizedRedstoneItem;
import net.mcreator.dimensionalores.item.RawCopperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionalOxidizedOresModItems {
	/**
	 * Item ids must not collide. The block items take the block ids, so a standalone item given an
	 * ore block's name would be a duplicate registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dimensional_oxidized_ores");
	/**
	 * The tab constant is read here during class initialisation and captured by the item supplier.
	 * The block, by contrast, is kept as a RegistryObject and unwrapped only later.
	 */
	public static final RegistryObject<Item> ENDSTONE_COAL_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_COAL_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> NETHERRACK_COAL_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_COAL_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_COPPER_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_COPPER_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> NETHERRACK_COPPER_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_COPPER_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_DIAMOND_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_DIAMOND_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> NETHERRACK_DIAMOND_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_DIAMOND_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_EMERALD_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_EMERALD_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> NETHERRACK_EMERALD_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_EMERALD_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_GOLD_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_GOLD_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_QUARTZ_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_QUARTZ_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_IRON_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_IRON_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> NETHERRACK_IRON_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_IRON_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_LAPISLAZULI_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_LAPISLAZULI_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> NETHERRACK_LAPIS_LAZULI_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_LAPIS_LAZULI_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	public static final RegistryObject<Item> ENDSTONE_REDSTONE_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_REDSTONE_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);
	/**
	 * Standalone items are built by their own classes, and no tab is passed to them from here.
	 * raw_copper and oxidized_raw_copper are separate ids.
	 */
	public static final RegistryObject<Item> OXIDIZED_COAL = REGISTRY.register("oxidized_coal", () -> new OxidizedCoalItem());
	public static final RegistryObject<Item> OXIDIZED_RAW_COPPER = REGISTRY.register("oxidized_raw_copper", () -> new OxidizedRawCopperItem());
	public static final RegistryObject<Item> OXIDIZED_DIAMOND = REGISTRY.register("oxidized_diamond", () -> new OxidizedDiamondItem());
	public static final RegistryObject<Item> OXIDIZED_EMERALD = REGISTRY.register("oxidized_emerald", () -> new OxidizedEmeraldItem());
	public static final RegistryObject<Item> OXIDIZED_GOLD = REGISTRY.register("oxidized_gold", () -> new OxidizedGoldItem());
	public static final RegistryObject<Item> OXIDIZED_QUARTZ = REGISTRY.register("oxidized_quartz", () -> new OxidizedQuartzItem());
	public static final RegistryObject<Item> OXIDIZED_IRON = REGISTRY.register("oxidized_iron", () -> new OxidizedIronItem());
	public static final RegistryObject<Item> OXIDIZED_LAPISLAZULI = REGISTRY.register("oxidized_lapislazuli", () -> new OxidizedLapislazuliItem());
	public static final RegistryObject<Item> OXIDIZED_REDSTONE = REGISTRY.register("oxidized_redstone", () -> new OxidizedRedstoneItem());
	public static final RegistryObject<Item> RAW_COPPER = REGISTRY.register("raw_copper", () -> new RawCopperItem());
	/**
	 * This last block item comes after the standalone items, but it still takes its id from the
	 * netherrack redstone block and joins the same tab. Its position among the fields only decides
	 * when its register call runs.
	 */
	public static final RegistryObject<Item> NETHERRACK_REDSTONE_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_REDSTONE_ORE, DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES);

	/**
	 * Takes the registry name from the block's RegistryObject id via getId().m_135815_(), so the
	 * item and the block share a name. block.get() sits inside the lambda because the block does
	 * not exist yet when this method runs during static initialisation, and calling it here would
	 * fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
