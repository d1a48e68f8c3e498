// Stand-in.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public Entity func_241206_a_(World destination) {
		// Only swaps the world; Minecraft moves most entities as a new copy.
		field_70170_p = destination;
		return this;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_213334_d(Hand hand) {
	}
}
