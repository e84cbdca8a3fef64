/*
 * Entry point the mod loader builds for the id dimensional_oxidized_ores. Its constructor loads
 * the creative tabs, then passes this mod's event bus to the REGISTRY of the block, item and
 * feature classes.
 */
package net.mcreator.dimensionalores;

import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModBlocks;
import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModFeatures;
import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModItems;
import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Every id the test checks lives in this namespace, such as
 * dimensional_oxidized_ores:endstone_coal_ore.
 */
@Mod("dimensional_oxidized_ores")
public class DimensionalOxidizedOresMod {
	public DimensionalOxidizedOresMod() {
		// The tabs come first: the item register reads them while its class initializes.
		DimensionalOxidizedOresModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DimensionalOxidizedOresModBlocks.REGISTRY.register(bus);
		DimensionalOxidizedOresModItems.REGISTRY.register(bus);
		DimensionalOxidizedOresModFeatures.REGISTRY.register(bus);
	}
}
