/*
 * Builds an ore-generation feature that reuses OreFeature's vein placement but returns without
 * placing anything outside one level key, plus a nested rule test naming the blocks a vein may
 * overwrite. feature() creates the feature and wraps it in a configured holder. That holder uses
 * an OreConfiguration of the rule test, the default state of ENDSTONE_REDSTONE_ORE and size 5. It
 * then wraps that holder with placement modifiers into a placed holder, storing each result in a
 * static field. placedFeature() just reads the stored placed holder, so it gives null until
 * feature() has run. The rule test's type is registered on its own, during common setup, via the
 * mod event bus.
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

public class EndstoneRedstoneOreFeature extends OreFeature {
	/**
	 * Assigned by feature(); the configured feature holds this instance, so its level check covers
	 * every placement made through PLACED_FEATURE.
	 */
	public static EndstoneRedstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndstoneRedstoneOreFeature();
		// get() needs the ore block's registry object to be available already; its default state
		// fills veins, and 5 is the size passed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensional_oxidized_ores:endstone_redstone_ore", FEATURE,
				new OreConfiguration(EndstoneRedstoneOreFeatureRuleTest.INSTANCE, DimensionalOxidizedOresModBlocks.ENDSTONE_REDSTONE_ORE.get().m_49966_(), 5));
		// Depends on CONFIGURED_FEATURE from the line above, so the order of these assignments
		// matters. Modifiers apply in list order: a count of 6, spreading within the chunk square,
		// a height range between anchors from 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensional_oxidized_ores:endstone_redstone_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single level key, checked against the current level's key in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndstoneRedstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the dimension key of the context's level and tests it against generate_dimensions.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the configured dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only the listed level gets here; OreFeature then forms the vein, consulting the rule
		// test for each block it would replace.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneRedstoneOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton used by both the OreConfiguration and the codec; its lazily built list
		 * is its only state.
		 */
		static final EndstoneRedstoneOreFeatureRuleTest INSTANCE = new EndstoneRedstoneOreFeatureRuleTest();
		/**
		 * A unit codec carries no data and decodes to INSTANCE every time, so serializing and
		 * reading the rule test yields this same object.
		 */
		private static final Codec<EndstoneRedstoneOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return EndstoneRedstoneOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Returns CODEC as the rule-test type; m_7319_ hands back this object so INSTANCE links to
		 * its codec.
		 */
		private static final RuleTestType<EndstoneRedstoneOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs once on the mod bus in common setup, registering CUSTOM_MATCH under the
		 * "endstone_redstone_ore_match" id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:endstone_redstone_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches blocks the ore may replace; the list is built lazily on first use
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50259_);
			// Looks only at the block of the state, so any state of the listed block matches; the
			// random argument is unused. Example: that block's state returns true, while air
			// returns false and stays in place.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports CUSTOM_MATCH, the object registered by init, as this test's type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
