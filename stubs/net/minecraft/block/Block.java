// Stand-in.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		// A block without an item gives null here; Minecraft gives air.
		return Item.field_179220_a.get(this);
	}
}
