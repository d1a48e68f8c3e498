// Stand-in.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(IRuleTestType.class);
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public final Class<?> type;

	public Registry(Class<?> type) {
		this.type = type;
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public void register(T value) {
		// Null names are stored here; Forge registries reject them.
		func_218322_a(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> func_148742_b() {
		return entries.keySet();
	}
}
