/*
 * Registers a stone-material building block with a stock vanilla sound type, plus its item form.
 * initElements queues a block supplier and an item supplier. The item supplier wraps the injected
 * block field, so the item can only be built once the block is registered. The block is fully
 * opaque, gives off no light, and drops itself when its loot table yields nothing. The amogus
 * ore's rule test lets veins replace it.
 */
package net.mcreator.bobermodv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bobermodv.BoberModvModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BoberModvModElements.ModElement.Tag
public class HalynaBlockBlock extends BoberModvModElements.ModElement {
	/**
	 * Null until injected; the item supplier and the ore rule test both compare against or
	 * dereference it.
	 */
	@ObjectHolder("bober_modv:halyna_block")
	public static final Block block = null;
	public HalynaBlockBlock(BoberModvModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material, hardness 1, blast resistance 10, light level 0 in every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("halyna_block");
		}

		/**
		 * 15 makes the block stop all light at any position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. A table that drops something else
			// therefore fully replaces the self-drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
