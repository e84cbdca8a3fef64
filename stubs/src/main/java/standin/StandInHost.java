// Stand-in for the host, Minecraft with Forge: loads the mod found through META-INF/mods.toml on the
// class path, fires its registration, setup and biome loading events, and generates single chunks.
package standin;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInHost {
	/**
	 * The ground of every dimension stands from y 0 up to this height.
	 */
	public static final int GROUND_TOP = 48;
	/**
	 * The dimensions, each with its one biome and the block its ground is made of.
	 */
	public static final List<Dimension> DIMENSIONS = List.of(new Dimension(Level.f_46428_, new ResourceLocation("minecraft:plains"), Blocks.f_50069_),
			new Dimension(Level.f_46429_, new ResourceLocation("minecraft:nether_wastes"), Blocks.f_50134_),
			new Dimension(Level.f_46430_, new ResourceLocation("minecraft:the_end"), Blocks.f_50259_));

	public record Dimension(ResourceKey<Level> key, ResourceLocation biome, Block ground) {
	}

	public final String modId;
	/**
	 * Each biome's placed features at UNDERGROUND_ORES, as the biome loading subscribers left them.
	 */
	public final Map<ResourceLocation, List<Holder<PlacedFeature>>> biomeOres = new LinkedHashMap<>();
	private final IEventBus modBus = new Bus();
	private final IEventBus forgeBus = new Bus();

	private StandInHost(String modId, List<Class<?>> classes) throws ReflectiveOperationException {
		this.modId = modId;
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
		FMLJavaModLoadingContext.begin(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				subscribe(type, subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus);
		}
		// Forge fills blocks first, then items, then the rest.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(registry);
		modBus.post(new FMLCommonSetupEvent());
		for (Dimension dimension : DIMENSIONS) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(dimension.biome());
			forgeBus.post(event);
			biomeOres.put(dimension.biome(), event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		}
	}

	/**
	 * Finds META-INF/mods.toml on the class path, reads its modId, and loads the mod from the same
	 * class-path entry, a jar or a folder.
	 */
	public static StandInHost load() throws Exception {
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher modId;
		try (var in = toml.openStream()) {
			modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!modId.find())
			throw new IllegalStateException(toml + " names no modId");
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files(toml)) {
			if (file.endsWith(".class") && !file.endsWith("module-info.class"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
		}
		return new StandInHost(modId.group(1), classes);
	}

	/**
	 * The files of the class-path entry that holds the given mods.toml.
	 */
	private static List<String> files(URL toml) throws Exception {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring(0, toml.getPath().indexOf("!/"));
			try (JarFile file = new JarFile(Path.of(new URI(jar)).toFile())) {
				file.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(path -> files.add(root.relativize(path).toString().replace(File.separatorChar, '/')));
			}
		}
		return files;
	}

	/**
	 * Subscribes each static @SubscribeEvent method of the class to the events of its parameter's
	 * type.
	 */
	private static void subscribe(Class<?> subscriber, IEventBus bus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			method.setAccessible(true);
			bus.addListener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(method + " failed", e);
				}
			});
		}
	}

	/**
	 * How many entries of the registry stand under the mod's namespace.
	 */
	public long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
	}

	/**
	 * The ids of the items whose tab is the given one.
	 */
	public static List<ResourceLocation> items(CreativeModeTab tab) {
		return ForgeRegistries.ITEMS.keySet().stream().filter(id -> ForgeRegistries.ITEMS.get(id).getTab() == tab).toList();
	}

	/**
	 * Generates one chunk of the dimension: its biome's UNDERGROUND_ORES features, each placed from
	 * the chunk's corner, with a random seeded from the seed and the chunk.
	 */
	public WorldGenLevel generate(Dimension dimension, int chunkX, int chunkZ, long seed) {
		WorldGenLevel level = new WorldGenLevel(new Level(dimension.key()), chunkX, chunkZ, dimension.ground().m_49966_(), GROUND_TOP);
		Random random = new Random(Objects.hash(seed, chunkX, chunkZ));
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (Holder<PlacedFeature> feature : biomeOres.get(dimension.biome()))
			feature.value().place(level, random, corner);
		return level;
	}

	public static void main(String[] args) throws Exception {
		Dimension dimension = args.length < 3 ? null
				: DIMENSIONS.stream().filter(known -> known.key().location().m_135815_().equals(args[0])).findFirst().orElse(null);
		if (dimension == null || args.length > 4) {
			System.err.println("usage: StandInHost <overworld|the_nether|the_end> <chunkX> <chunkZ> [seed]");
			System.exit(2);
		}
		int chunkX = Integer.parseInt(args[1]);
		int chunkZ = Integer.parseInt(args[2]);
		long seed = args.length > 3 ? Long.parseLong(args[3]) : 0;
		StandInHost host = load();
		System.out.println("mod " + host.modId);
		System.out.println(host.count(ForgeRegistries.BLOCKS) + " blocks, " + host.count(ForgeRegistries.ITEMS) + " items, " + host.count(ForgeRegistries.FEATURES)
				+ " features, " + host.count(Registry.f_122861_) + " rule-test types");
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			System.out.println("tab " + tab.getLabel() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().getItem()));
			for (ResourceLocation id : items(tab)) {
				Item item = ForgeRegistries.ITEMS.get(id);
				System.out.println("\t" + id + ", stack " + item.getMaxStackSize() + ", " + item.getRarity());
			}
		}
		WorldGenLevel level = host.generate(dimension, chunkX, chunkZ, seed);
		Map<String, Long> counts = level.placed().values().stream()
				.collect(Collectors.groupingBy(state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(), TreeMap::new, Collectors.counting()));
		System.out.println("chunk " + chunkX + " " + chunkZ + " of " + dimension.key().location() + ", seed " + seed + ":");
		if (counts.isEmpty())
			System.out.println("\tnothing was placed");
		counts.forEach((id, count) -> System.out.println("\t" + id + " " + count));
	}

	/**
	 * Hands each posted event to every listener, in the order they were added.
	 */
	private static final class Bus implements IEventBus {
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		@Override
		public <E> void addListener(Class<E> type, Consumer<E> listener) {
			listeners.add(event -> {
				if (type.isInstance(event))
					listener.accept(type.cast(event));
			});
		}

		@Override
		public void post(Object event) {
			for (Consumer<Object> listener : List.copyOf(listeners))
				listener.accept(event);
		}
	}
}
