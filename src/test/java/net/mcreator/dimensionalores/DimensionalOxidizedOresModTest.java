/*
 * Checks what loading the mod leaves behind: the registered blocks, items and features, the
 * creative tabs, the rule tests added at common setup, the ores each biome receives and the blocks
 * generated in each dimension. StandInHost.load runs once, and every test then reads the static
 * host and the registries that single load filled. Expected names come from three fixed path sets
 * and are compared for exact equality with registry paths in the mod's namespace.
 */
package net.mcreator.dimensionalores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModItems;
import net.mcreator.dimensionalores.init.DimensionalOxidizedOresModTabs;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

/**
 * Loads the mod once through the stand-in host, as the start does, and checks each job.
 */
class DimensionalOxidizedOresModTest {
	private static final String MODID = "dimensional_oxidized_ores";
	/**
	 * Nine endstone ore paths; their rule tests must accept only Blocks.f_50259_, and they must
	 * generate only in Level.f_46430_.
	 */
	private static final Set<String> ENDSTONE_ORES = Set.of("endstone_coal_ore", "endstone_copper_ore", "endstone_diamond_ore", "endstone_emerald_ore",
			"endstone_gold_ore", "endstone_quartz_ore", "endstone_iron_ore", "endstone_lapislazuli_ore", "endstone_redstone_ore");
	/**
	 * Seven netherrack ore paths, tied to Blocks.f_50134_ and Level.f_46429_; together with the
	 * nine above they make the 16 counted below.
	 */
	private static final Set<String> NETHERRACK_ORES = Set.of("netherrack_coal_ore", "netherrack_copper_ore", "netherrack_diamond_ore", "netherrack_emerald_ore",
			"netherrack_iron_ore", "netherrack_lapis_lazuli_ore", "netherrack_redstone_ore");
	/**
	 * Nine items; raw_copper is added separately because it sits in a different tab.
	 */
	private static final Set<String> OXIDIZED_ITEMS = Set.of("oxidized_coal", "oxidized_raw_copper", "oxidized_diamond", "oxidized_emerald", "oxidized_gold",
			"oxidized_quartz", "oxidized_iron", "oxidized_lapislazuli", "oxidized_redstone");
	private static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load();
	}

	private static Set<String> union(Set<String> first, Set<String> second) {
		// Copies into a fresh HashSet first, because sets from Set.of throw on addAll.
		Set<String> all = new HashSet<>(first);
		all.addAll(second);
		return all;
	}

	/**
	 * The paths of the registry's ids in the mod's namespace.
	 */
	private static Set<String> paths(Registry<?> registry) {
		// For example, dimensional_oxidized_ores:endstone_coal_ore gives endstone_coal_ore, and
		// ids in other namespaces are dropped.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(MODID)).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void startRegistersEveryOreBlockWithItsItemAndFeature() {
		Set<String> ores = union(ENDSTONE_ORES, NETHERRACK_ORES);
		// 16 = 9 + 7, which proves the two sets share no name.
		assertEquals(16, ores.size());
		// This is equality, not containment, so a missing registration and an extra one both fail.
		assertEquals(ores, paths(ForgeRegistries.BLOCKS));
		assertEquals(ores, paths(ForgeRegistries.FEATURES));
		// The 16 block items, the 9 oxidized items and raw_copper make 26 paths.
		assertEquals(union(ores, union(OXIDIZED_ITEMS, Set.of("raw_copper"))), paths(ForgeRegistries.ITEMS));
		for (String ore : ores) {
			ResourceLocation id = new ResourceLocation(MODID + ":" + ore);
			// The item under the ore's id must be the very object the block reports as its item;
			// the block lookup is known to succeed because the block paths were checked above.
			assertSame(ForgeRegistries.ITEMS.get(id), ForgeRegistries.BLOCKS.get(id).asItem(), ore);
		}
	}

	@Test
	void oxidizedItemsAndRawCopperStackTo64AndAreCommon() {
		for (String path : union(OXIDIZED_ITEMS, Set.of("raw_copper"))) {
			Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(MODID + ":" + path));
			// In the Item shown, 64 and COMMON are the Properties defaults, so items that never
			// set them pass.
			assertEquals(64, item.getMaxStackSize(), path);
			assertEquals(Rarity.COMMON, item.getRarity(), path);
		}
	}

	@Test
	void creativeTabsShowTheirIconsAndItems() {
		// m_6976_ gives the tab's icon stack, and its item must be the exact registered object.
		assertSame(DimensionalOxidizedOresModItems.ENDSTONE_COAL_ORE.get(), DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES.m_6976_().getItem());
		assertSame(DimensionalOxidizedOresModItems.OXIDIZED_COAL.get(), DimensionalOxidizedOresModTabs.TAB_OXIDIZED_ITEMS.m_6976_().getItem());
		assertSame(DimensionalOxidizedOresModItems.RAW_COPPER.get(), DimensionalOxidizedOresModTabs.TAB_DEOXIDIZED_ITEMS.m_6976_().getItem());
		// Each tab must hold exactly its own set: all 16 ores, the 9 oxidized items, or raw_copper
		// alone.
		assertEquals(union(ENDSTONE_ORES, NETHERRACK_ORES), tabItems(DimensionalOxidizedOresModTabs.TAB_DIMENSIONAL_ORES));
		assertEquals(OXIDIZED_ITEMS, tabItems(DimensionalOxidizedOresModTabs.TAB_OXIDIZED_ITEMS));
		assertEquals(Set.of("raw_copper"), tabItems(DimensionalOxidizedOresModTabs.TAB_DEOXIDIZED_ITEMS));
	}

	private static Set<String> tabItems(CreativeModeTab tab) {
		return StandInHost.items(tab).stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void commonSetupRegistersRuleTestsThatAcceptOnlyTheirBaseBlock() {
		// There is one rule-test type per ore, and the registry throws on a repeated id, so each
		// ore needs its own _match id.
		assertEquals(16, host.count(Registry.f_122861_));
		for (String ore : union(ENDSTONE_ORES, NETHERRACK_ORES)) {
			// For example, dimensional_oxidized_ores:endstone_coal_ore_match; a null type fails
			// with the ore's name.
			RuleTestType<?> type = Registry.f_122861_.get(new ResourceLocation(MODID + ":" + ore + "_match"));
			assertNotNull(type, ore);
			RuleTest test = type.codec().decode();
			Block base = ENDSTONE_ORES.contains(ore) ? Blocks.f_50259_ : Blocks.f_50134_;
			// Each candidate must match only when it is the base: endstone ores take
			// Blocks.f_50259_, so endstone_coal_ore rejects f_50134_, f_50069_ and AIR.
			for (Block block : List.of(Blocks.f_50259_, Blocks.f_50134_, Blocks.f_50069_, Blocks.AIR))
				assertEquals(block == base, test.m_7715_(block.m_49966_(), new Random(0)), ore);
		}
	}

	@Test
	void everyBiomeReceivesTheSixteenPlacedOreFeatures() {
		Set<PlacedFeature> placed = PlacementUtils.PLACED_FEATURES.keySet().stream().filter(id -> id.getNamespace().equals(MODID))
				.map(PlacementUtils.PLACED_FEATURES::get).collect(Collectors.toSet());
		assertEquals(16, placed.size());
		assertEquals(3, host.biomeOres.size());
		host.biomeOres.forEach((biome, features) -> {
			// A size of 16 together with the set equality below means each biome gets every placed
			// ore exactly once, with no repeats.
			assertEquals(16, features.size(), biome.toString());
			assertEquals(placed, features.stream().map(Holder::value).collect(Collectors.toSet()), biome.toString());
		});
	}

	@Test
	void oresGenerateOnlyInTheirDimensionAndBaseBlock() {
		// Level.f_46430_ must give all nine endstone ores and nothing else, Level.f_46429_ all
		// seven netherrack ores, and Level.f_46428_ none.
		assertEquals(ENDSTONE_ORES, generatedOres(Level.f_46430_));
		assertEquals(NETHERRACK_ORES, generatedOres(Level.f_46429_));
		assertEquals(Set.of(), generatedOres(Level.f_46428_));
	}

	/**
	 * The ores placed in a few chunks of the dimension, each checked to stand within the ground.
	 */
	private static Set<String> generatedOres(ResourceKey<Level> key) {
		// The dimension is matched by key identity, and an unknown key throws
		// NoSuchElementException.
		StandInHost.Dimension dimension = StandInHost.DIMENSIONS.stream().filter(known -> known.key() == key).findFirst().orElseThrow();
		Set<String> ores = new HashSet<>();
		// The union over four generate calls must hold every expected ore, so each ore has to
		// appear in at least one of them.
		for (int chunk = 0; chunk < 4; chunk++) {
			host.generate(dimension, chunk, -chunk, 1).placed().forEach((pos, state) -> {
				// Placed blocks must lie in the ground band from y 0 to GROUND_TOP, since above it
				// there is only air, which the rule tests reject.
				assertTrue(pos.y() >= 0 && pos.y() <= StandInHost.GROUND_TOP, pos.toString());
				ores.add(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_());
			});
		}
		return ores;
	}
}
