// Stand-in of the host's mod loader.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Registry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.FEATURES};
	public static String namespace;
	public static final MinecraftServer server = new MinecraftServer();
	public static final List<Object> events = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.func_148742_b());
	}

	/**
	 * Unlike Forge, all steps run once, in a fixed order, on the calling thread: scan, mod
	 * construction, one register event per registry, each followed by holder filling, then setup,
	 * attribute, model and biome events.
	 */
	public static void load() throws Exception {
		ModFileScanData scan = new ModFileScanData();
		ModList.get().getAllScanData().add(scan);
		List<Field> holders = new ArrayList<>();
		List<ResourceLocation> biomes = new ArrayList<>(List.of(new ResourceLocation("plains")));
		server.worlds.put(World.field_234918_g_, new World(server, World.field_234918_g_));
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources(""))) {
			// Only directory roots are scanned; jar entries are skipped, whereas Forge scans mod
			// jars.
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Paths.get(url.toURI());
			try (Stream<Path> paths = Files.walk(root)) {
				for (Path path : (Iterable<Path>) paths::iterator) {
					String name = root.relativize(path).toString().replace('\\', '/');
					String[] parts = name.split("[/.]");
					if (name.matches("data/\\w+/(dimension|worldgen/biome)/\\w+\\.json")) {
						ResourceLocation location = new ResourceLocation(parts[1] + ":" + parts[parts.length - 2]);
						if (parts[2].equals("dimension")) {
							RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, location);
							server.worlds.put(key, new World(server, key));
						} else
							biomes.add(location);
					} else if (name.endsWith(".class")) {
						Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
						for (Annotation annotation : type.getDeclaredAnnotations())
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
						for (Field field : type.getDeclaredFields())
							if (field.isAnnotationPresent(ObjectHolder.class))
								holders.add(field);
					}
				}
			}
		}
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName(), true, loader);
				namespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Registry<?> registry : REGISTRIES) {
			post(modBus, new RegistryEvent.Register(registry.type, registry));
			for (Field field : holders) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value)) {
					unsafe.ensureClassInitialized(field.getDeclaringClass());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new EntityAttributeCreationEvent(new HashMap<>()));
		// Posted here even off the client, unlike Forge.
		post(modBus, new ModelRegistryEvent());
		for (ResourceLocation biome : biomes)
			post(MinecraftForge.EVENT_BUS, new BiomeLoadingEvent(biome));
	}

	private static void post(EventBus bus, Object event) throws ReflectiveOperationException {
		events.add(event);
		bus.post(event);
	}
}
