// Stand-in.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
		count = 1;
	}

	public ItemStack(Block block, int count) {
		item = block.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Skips Minecraft's checks for creative players, unbreaking and undamageable items.
	 */
	public <T extends Entity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
