/*
 * Defines an OreFeature that places ENDSTONE_DIAMOND_ORE, but only in the dimension named in
 * generate_dimensions. feature() must run first: it creates the feature, then the configured and
 * placed forms that build on it, and keeps all three in static fields. Until then, placedFeature()
 * returns null. A nested RuleTest picks the blocks the ore may replace, and it registers its type
 * when common setup fires.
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

public class EndstoneDiamondOreFeature extends OreFeature {
	public static EndstoneDiamondOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndstoneDiamondOreFeature();
		// The configuration uses the nested rule test as target and the diamond ore block's
		// default state with a size of 6. It needs FEATURE, which is assigned on the line before.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensional_oxidized_ores:endstone_diamond_ore", FEATURE, new OreConfiguration(EndstoneDiamondOreFeatureRuleTest.INSTANCE,
				DimensionalOxidizedOresModBlocks.ENDSTONE_DIAMOND_ORE.get().m_49966_(), 6));
		// The placed form uses a count of 4 with InSquarePlacement, heights between the anchors
		// made from 0 and 64, and BiomeFilter. It must come after CONFIGURED_FEATURE is set.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensional_oxidized_ores:endstone_diamond_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneDiamondOreFeatureRuleTest extends RuleTest {
		/**
		 * There is a single instance: the codec returns it, and the configuration in feature()
		 * uses it.
		 */
		static final EndstoneDiamondOreFeatureRuleTest INSTANCE = new EndstoneDiamondOreFeatureRuleTest();
		private static final Codec<EndstoneDiamondOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:endstone_diamond_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks;

		/**
		 * Tests whether the block behind the state is in base_blocks. The list is created lazily
		 * on the first call and then reused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50259_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the object that init registers, which links this test to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public EndstoneDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
