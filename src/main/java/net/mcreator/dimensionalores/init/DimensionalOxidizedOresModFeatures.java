/*
 * Registers the world-generation features for the sixteen dimensional ores and adds their placed
 * forms to biomes as the biomes load. Each constant passes through register, which queues the
 * feature supplier on a DeferredRegister and also records a FeatureRegistration holding the
 * generation stage, the target biome set and a supplier of the placed feature. Later,
 * addFeaturesToBiomes, which the class annotation subscribes to the Forge bus, walks that recorded
 * list on every BiomeLoadingEvent and appends the matching placed features. Only static
 * initialisation fills the list, so its contents are fixed once the class is loaded.
 */
package net.mcreator.dimensionalores.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.dimensionalores.world.features.ores.EndstoneCoalOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneCopperOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneDiamondOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneEmeraldOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneGoldOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneIronOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneLapislazuliOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneQuartzOreFeature;
import net.mcreator.dimensionalores.world.features.ores.EndstoneRedstoneOreFeature;
import net.mcreator.dimensionalores.world.features.ores.NetherrackCoalOreFeature;
import net.mcreator.dimensionalores.world.features.ores.NetherrackCopperOreFeature;
import net.mcreator.dimensionalores.world.features.ores.NetherrackDiamondOreFeature;
import net.mcreator.dimensionalores.world.features.ores.NetherrackEmeraldOreFeature;
import net.mcreator.dimensionalores.world.features.ores.NetherrackIronOreFeature;
import net.mcreator.dimensionalores.world.features.ores.NetherrackLapisLazuliOreFeature;
import net.mcreator.dimensionalores.world.features.ores.NetherrackRedstoneOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DimensionalOxidizedOresModFeatures {
	/**
	 * Shares its namespace with the block and item registers, and its entries take effect only
	 * after REGISTRY is registered on the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dimensional_oxidized_ores");
	/**
	 * This field must stay declared above the constants below. Static fields initialise in textual
	 * order, and each register call adds to this list, which would still be null if it were
	 * declared later.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every entry uses the UNDERGROUND_ORES stage. The feature is passed as a method reference, so
	 * each feature class builds its Feature only when the registry fires, and placedFeature is
	 * likewise not resolved until a biome loads.
	 */
	public static final RegistryObject<Feature<?>> ENDSTONE_COAL_ORE = register("endstone_coal_ore", EndstoneCoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneCoalOreFeature.GENERATE_BIOMES, EndstoneCoalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_COAL_ORE = register("netherrack_coal_ore", NetherrackCoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackCoalOreFeature.GENERATE_BIOMES, NetherrackCoalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_COPPER_ORE = register("endstone_copper_ore", EndstoneCopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneCopperOreFeature.GENERATE_BIOMES, EndstoneCopperOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_COPPER_ORE = register("netherrack_copper_ore", NetherrackCopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackCopperOreFeature.GENERATE_BIOMES, NetherrackCopperOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_DIAMOND_ORE = register("endstone_diamond_ore", EndstoneDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneDiamondOreFeature.GENERATE_BIOMES, EndstoneDiamondOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_DIAMOND_ORE = register("netherrack_diamond_ore", NetherrackDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackDiamondOreFeature.GENERATE_BIOMES, NetherrackDiamondOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_EMERALD_ORE = register("endstone_emerald_ore", EndstoneEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneEmeraldOreFeature.GENERATE_BIOMES, EndstoneEmeraldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_EMERALD_ORE = register("netherrack_emerald_ore", NetherrackEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackEmeraldOreFeature.GENERATE_BIOMES, NetherrackEmeraldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_GOLD_ORE = register("endstone_gold_ore", EndstoneGoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneGoldOreFeature.GENERATE_BIOMES, EndstoneGoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_QUARTZ_ORE = register("endstone_quartz_ore", EndstoneQuartzOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneQuartzOreFeature.GENERATE_BIOMES, EndstoneQuartzOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_IRON_ORE = register("endstone_iron_ore", EndstoneIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneIronOreFeature.GENERATE_BIOMES, EndstoneIronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_IRON_ORE = register("netherrack_iron_ore", NetherrackIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackIronOreFeature.GENERATE_BIOMES, NetherrackIronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_LAPISLAZULI_ORE = register("endstone_lapislazuli_ore", EndstoneLapislazuliOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneLapislazuliOreFeature.GENERATE_BIOMES, EndstoneLapislazuliOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_LAPIS_LAZULI_ORE = register("netherrack_lapis_lazuli_ore", NetherrackLapisLazuliOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackLapisLazuliOreFeature.GENERATE_BIOMES, NetherrackLapisLazuliOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_REDSTONE_ORE = register("endstone_redstone_ore", EndstoneRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneRedstoneOreFeature.GENERATE_BIOMES, EndstoneRedstoneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_REDSTONE_ORE = register("netherrack_redstone_ore", NetherrackRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackRedstoneOreFeature.GENERATE_BIOMES, NetherrackRedstoneOreFeature::placedFeature));

	/**
	 * Records the biome placement data before handing the feature supplier to the
	 * DeferredRegister, so every feature registered through here is also considered by
	 * addFeaturesToBiomes. A feature registered directly on REGISTRY would not be added to any
	 * biome by this class.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a stage, an optional biome set (null meaning all biomes, per the loop above) and a
	 * lazy supplier of the placed feature. The supplier keeps the placed feature from being built
	 * during static initialisation.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
