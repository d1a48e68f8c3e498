// Stand-in.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class MinecraftServer {
	public final Map<RegistryKey<World>, World> worlds = new HashMap<>();

	public World func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}
}
