/*
 * Places veins of the mod's ENDSTONE_EMERALD_ORE block, but only over blocks the nested rule test
 * accepts and only in the level whose dimension key is Level.f_46430_. feature() must run first,
 * since it creates the feature and fills the static configured and placed holders, which stay null
 * until then. During generation, the placement modifiers choose positions, then the overriding
 * placement method checks the dimension and hands off to OreFeature.
 */
package net.mcreator.dimensionalores.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EndstoneEmeraldOreFeature extends OreFeature {
	public static EndstoneEmeraldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndstoneEmeraldOreFeature();
		// The ore state comes from m_49966_ on the supplied block, so ENDSTONE_EMERALD_ORE must
		// already resolve when this runs; 2 is the vein size given to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensional_oxidized_ores:endstone_emerald_ore", FEATURE,
				new OreConfiguration(EndstoneEmeraldOreFeatureRuleTest.INSTANCE, DimensionalOxidizedOresModBlocks.ENDSTONE_EMERALD_ORE.get().m_49966_(), 2));
		// Modifiers apply in list order: 2 copies of the origin, each spread over the chunk in x
		// and z, given a y between the anchors built from 0 and 64, then dropped unless the biome
		// lists this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensional_oxidized_ores:endstone_emerald_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only levels whose key is in this one-element set get ore; adding keys here widens it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndstoneEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing outside the listed dimension; otherwise OreFeature does
		// the vein placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneEmeraldOreFeatureRuleTest extends RuleTest {
		/**
		 * Single shared instance; Codec.unit writes no data and decodes back to this object.
		 */
		static final EndstoneEmeraldOreFeatureRuleTest INSTANCE = new EndstoneEmeraldOreFeatureRuleTest();
		private static final Codec<EndstoneEmeraldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:endstone_emerald_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Matches by block type alone, ignoring state properties and the Random: any state of
		 * Blocks.f_50259_ passes and every other block fails; base_blocks is filled on the first
		 * call.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		/**
		 * Implements RuleTestType's single method by returning CODEC, which m_7319_ exposes for
		 * serializing this test.
		 */
		private static final RuleTestType<EndstoneEmeraldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
	}
}
