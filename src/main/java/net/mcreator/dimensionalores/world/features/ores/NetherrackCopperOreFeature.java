/*
 * Builds an ore-generation feature that reuses OreFeature's vein placement but places nothing
 * outside one level key, with a nested rule test naming the blocks a vein may overwrite. feature()
 * creates the feature and wraps it in a configured holder. That holder uses an OreConfiguration of
 * the rule test, the default state of NETHERRACK_COPPER_ORE and size 8. It then wraps that holder
 * with placement modifiers into a placed holder, storing each in a static field. placedFeature()
 * only returns the stored placed holder, which is null until feature() has run. The rule test's
 * type is registered on its own in common setup, via the mod event bus.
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

public class NetherrackCopperOreFeature extends OreFeature {
	/**
	 * Set by feature(); the configured feature holds this instance, so its level check applies to
	 * every placement made through PLACED_FEATURE.
	 */
	public static NetherrackCopperOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherrackCopperOreFeature();
		// get() needs the ore block's registry object to be available already; its default state
		// is what veins place, and 8 is the size passed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensional_oxidized_ores:netherrack_copper_ore", FEATURE,
				new OreConfiguration(NetherrackCopperOreFeatureRuleTest.INSTANCE, DimensionalOxidizedOresModBlocks.NETHERRACK_COPPER_ORE.get().m_49966_(), 8));
		// Takes CONFIGURED_FEATURE from the previous line, so the two assignments must stay in
		// this order. Modifiers apply in list order: a count of 12, spreading within the chunk
		// square, a height range between anchors from 0 and 128, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensional_oxidized_ores:netherrack_copper_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null when called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one level key, which m_142674_ compares with the current level's key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherrackCopperOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the dimension key of the context's level and checks it against generate_dimensions.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the configured dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only for the listed level; OreFeature then builds the vein, asking the rule test
		// about each block it would replace.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherrackCopperOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance used by both the OreConfiguration and the codec; the lazily built
		 * list is its only state.
		 */
		static final NetherrackCopperOreFeatureRuleTest INSTANCE = new NetherrackCopperOreFeatureRuleTest();
		/**
		 * A unit codec encodes nothing and always decodes to INSTANCE, so a serialized rule test
		 * returns as this same object.
		 */
		private static final Codec<NetherrackCopperOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return NetherrackCopperOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Supplies CODEC as the rule-test type; m_7319_ returns this object, linking INSTANCE to
		 * its codec.
		 */
		private static final RuleTestType<NetherrackCopperOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs once on the mod bus in common setup, registering CUSTOM_MATCH under the
		 * "netherrack_copper_ore_match" id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:netherrack_copper_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches blocks the ore may replace; the list is built lazily on first use
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			// Compares only the block of the state, so every state of the listed block matches;
			// the random argument is not read. Example: that block's state gives true, whereas air
			// gives false and stays as it is.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports CUSTOM_MATCH, the object registered in init, as this test's type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
