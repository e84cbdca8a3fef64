/*
 * Plain item with no behaviour of its own, built with TAB_OXIDIZED_ITEMS, 64 and Rarity.COMMON;
 * the tab field must be set by load() before construction.
 */
package net.mcreator.dimensionalores.item;

import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OxidizedRedstoneItem extends Item {
	public OxidizedRedstoneItem() {
		super(new Item.Properties().m_41491_(DimensionalOxidizedOresModTabs.TAB_OXIDIZED_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
