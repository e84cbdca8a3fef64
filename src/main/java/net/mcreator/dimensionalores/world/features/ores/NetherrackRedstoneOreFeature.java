/*
 * Defines an ore feature that writes veins of the mod's NETHERRACK_REDSTONE_ORE block, and builds
 * the configured and placed forms that world generation uses. feature() must be called first,
 * because it fills the three static fields that placedFeature() then hands out. When placed, the
 * feature checks the level's dimension against one allowed key before handing off to OreFeature.
 * OreFeature's rule test is the nested class, which accepts only Blocks.f_50134_ and whose type is
 * registered on the mod bus at common setup.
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

public class NetherrackRedstoneOreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and each call to feature() replaces all
	 * three.
	 */
	public static NetherrackRedstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reads the ore block through get(), so it must run only once that block can be fetched; the
	 * configured and placed features share one id.
	 */
	public static Feature<?> feature() {
		FEATURE = new NetherrackRedstoneOreFeature();
		// The vein size is 5, and the block placed is the ore's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensional_oxidized_ores:netherrack_redstone_ore", FEATURE,
				new OreConfiguration(NetherrackRedstoneOreFeatureRuleTest.INSTANCE, DimensionalOxidizedOresModBlocks.NETHERRACK_REDSTONE_ORE.get().m_49966_(), 5));
		// There are 6 tries, each spread in square and kept between anchors 0 and 128, then
		// checked against the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensional_oxidized_ores:netherrack_redstone_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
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
	 * Holds the single key Level.f_46429_, so placement in any other dimension writes nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherrackRedstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the configured dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// OreFeature tries size spots around the origin, each within 1 + size / 4 blocks per axis.
		// For size 5 that is 2, so every try lands in a 5x5x5 cube, and true means at least one
		// block was written.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherrackRedstoneOreFeatureRuleTest extends RuleTest {
		/**
		 * There is one shared instance, and the codec decodes back to it, so every configuration
		 * uses the same test.
		 */
		static final NetherrackRedstoneOreFeatureRuleTest INSTANCE = new NetherrackRedstoneOreFeatureRuleTest();
		private static final Codec<NetherrackRedstoneOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return NetherrackRedstoneOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<NetherrackRedstoneOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registering the same id twice throws IllegalStateException, so this must run only
			// once per start.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:netherrack_redstone_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches blocks the ore may replace; the list is built lazily on first use
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Block defines no equals of its own, so contains below matches by block identity.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same type that init registers, which ties this test to its id.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
