/*
 * Builds an ore-generation feature that reuses OreFeature's vein placement but does nothing
 * outside one level key, together with a nested rule test that decides which existing blocks a
 * vein may overwrite. feature() creates the feature and wraps it in a configured holder. That
 * holder carries an OreConfiguration of the rule test, the default state of ENDSTONE_QUARTZ_ORE
 * and size 11. feature() then wraps that holder with placement modifiers into a placed holder and
 * keeps all three in static fields. placedFeature() only reads the stored placed holder, so
 * feature() has to run first. The rule test's type is registered separately, during common setup,
 * through the mod event bus.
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

public class EndstoneQuartzOreFeature extends OreFeature {
	/**
	 * Set by feature(); this same instance is handed to the configured feature, so its level check
	 * applies to every placement made through PLACED_FEATURE.
	 */
	public static EndstoneQuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndstoneQuartzOreFeature();
		// Calls get() on the ore block's registry object, so that block has to be available
		// already; its default state is what veins write, and 11 is the size given to
		// OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensional_oxidized_ores:endstone_quartz_ore", FEATURE,
				new OreConfiguration(EndstoneQuartzOreFeatureRuleTest.INSTANCE, DimensionalOxidizedOresModBlocks.ENDSTONE_QUARTZ_ORE.get().m_49966_(), 11));
		// Uses CONFIGURED_FEATURE from the step above, so the two assignments cannot swap order.
		// Modifiers apply in list order: a count of 8, spreading within the chunk square, a height
		// range between anchors made from 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensional_oxidized_ores:endstone_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if called before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single level key; m_142674_ checks the current level's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndstoneQuartzOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Takes the level from the context, reads its dimension key and looks it up in
	 * generate_dimensions.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the configured dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only in the listed level; OreFeature then shapes the vein and asks the
		// configured rule test, block by block, whether each may be replaced.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneQuartzOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance: both the OreConfiguration and the codec point to it, so the lazily
		 * built list is its only state.
		 */
		static final EndstoneQuartzOreFeatureRuleTest INSTANCE = new EndstoneQuartzOreFeatureRuleTest();
		/**
		 * A unit codec stores no data and always decodes to INSTANCE, so a serialized rule test
		 * comes back as this same object.
		 */
		private static final Codec<EndstoneQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return EndstoneQuartzOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Supplies CODEC as the rule-test type; m_7319_ returns this object, tying INSTANCE back
		 * to its codec.
		 */
		private static final RuleTestType<EndstoneQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs once on the mod bus during common setup and registers CUSTOM_MATCH under the
		 * "endstone_quartz_ore_match" id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:endstone_quartz_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches blocks the ore may replace; the list is built lazily on first use
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50259_);
			// Compares only the block behind the state, so every state of the listed block
			// matches, and the random source is ignored. Example: a state of that block gives
			// true; air gives false and is left alone.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports CUSTOM_MATCH, the same object init registers, as this test's type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
