/*
 * Builds three creative tabs and keeps them in static fields, which stay null until load() runs.
 * The item classes read these fields in their constructors, so load() must be called before any of
 * those items is created.
 */
package net.mcreator.dimensionalores.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DimensionalOxidizedOresModTabs {
	public static CreativeModeTab TAB_DIMENSIONAL_ORES;
	public static CreativeModeTab TAB_OXIDIZED_ITEMS;
	public static CreativeModeTab TAB_DEOXIDIZED_ITEMS;

	/**
	 * Each tab calls get() on its block or item only when m_6976_ runs, not during load(), so the
	 * icon object need not exist yet at this point.
	 */
	public static void load() {
		TAB_DIMENSIONAL_ORES = new CreativeModeTab("tabdimensional_ores") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DimensionalOxidizedOresModBlocks.ENDSTONE_COAL_ORE.get());
			}

			// This member exists only on the client side, and every tab returns false from it.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_OXIDIZED_ITEMS = new CreativeModeTab("taboxidized_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DimensionalOxidizedOresModItems.OXIDIZED_COAL.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_DEOXIDIZED_ITEMS = new CreativeModeTab("tabdeoxidized_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DimensionalOxidizedOresModItems.RAW_COPPER.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
