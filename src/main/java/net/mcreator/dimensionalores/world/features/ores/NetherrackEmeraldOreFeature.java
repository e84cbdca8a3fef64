/*
 * Builds the world-gen objects that place veins of the mod's NETHERRACK_EMERALD_ORE block, limited
 * to one dimension key and to one replaceable base block. feature() creates the feature and wraps
 * it first in a configured-feature holder and then in a placed-feature holder, keeping all three
 * in static fields that placedFeature() returns. The nested rule test selects which existing
 * blocks may be replaced. Its type is registered at common setup so the configuration can name it.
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

public class NetherrackEmeraldOreFeature extends OreFeature {

	/**
	 * Stays null until feature() runs; every call to feature() swaps this field and both holders
	 * for new objects.
	 */
	public static NetherrackEmeraldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherrackEmeraldOreFeature();
		// The vein configuration uses the shared rule-test INSTANCE, the block state from
		// m_49966_(), and a vein size of 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensional_oxidized_ores:netherrack_emerald_ore", FEATURE,
				new OreConfiguration(NetherrackEmeraldOreFeatureRuleTest.INSTANCE, DimensionalOxidizedOresModBlocks.NETHERRACK_EMERALD_ORE.get().m_49966_(), 3));
		// In list order: a count of 2, a spread within the chunk square, a height between anchors
		// 0 and 128, then the biome filter. Each origin yields two candidate positions, and each
		// survives only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensional_oxidized_ores:netherrack_emerald_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns the holder stored by the latest feature() call, which is null until feature() has
	 * run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only a level whose dimension key is in this one-element set gets veins from m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherrackEmeraldOreFeature() {
		// OreConfiguration.f_67837_ serves as the codec that Feature's constructor takes.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the dimension key of the level behind the world-gen level. If that key is not in
	 * generate_dimensions, it returns false and places nothing; otherwise it passes on
	 * OreFeature's result unchanged.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Rule test that accepts a target state only when its block is in base_blocks; one INSTANCE
	 * serves the configuration made in feature().
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherrackEmeraldOreFeatureRuleTest extends RuleTest {

		static final NetherrackEmeraldOreFeatureRuleTest INSTANCE = new NetherrackEmeraldOreFeatureRuleTest();
		/**
		 * Codec.unit stores no fields and always decodes to INSTANCE, so a loaded configuration
		 * reuses the shared test.
		 */
		private static final Codec<NetherrackEmeraldOreFeatureRuleTest> CODEC = Codec.unit(() -> NetherrackEmeraldOreFeatureRuleTest.INSTANCE);
		/**
		 * The lambda implements RuleTestType by supplying CODEC; m_7319_ returns this object, and
		 * init registers it.
		 */
		private static final RuleTestType<NetherrackEmeraldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:netherrack_emerald_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first m_7715_ call and kept for all later calls.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Only the block of the state is checked, so any state of Blocks.f_50134_ returns true,
		 * and a state of any other block returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which pairs this test with its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}
}
