/*
 * Registers a stone-material building block and its item form, with every sound taken from one mod
 * sound event. initElements queues two suppliers. The block supplier builds CustomBlock. The item
 * supplier wraps the injected block field, so it can only run once the block is registered. The
 * block is fully opaque, gives off no light, and drops itself when its loot table yields nothing.
 */
package net.mcreator.bobermodv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bobermodv.BoberModvModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@BoberModvModElements.ModElement.Tag
public class AmogusBlockBlock extends BoberModvModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this name; dereferencing it
	 * earlier throws a NullPointerException.
	 */
	@ObjectHolder("bober_modv:amogus_block")
	public static final Block block = null;
	public AmogusBlockBlock(BoberModvModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, so its value is taken when the supplier runs, not when
		// it is queued.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material, hardness 1, blast resistance 10, and light level 0 in every state;
			// the five sound slots (break, step, place, hit, fall) all use the same event at
			// volume 1 and pitch 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("bober_modv:wyruchamcie")),
					() -> new SoundEvent(new ResourceLocation("bober_modv:wyruchamcie")), () -> new SoundEvent(new ResourceLocation("bober_modv:wyruchamcie")),
					() -> new SoundEvent(new ResourceLocation("bober_modv:wyruchamcie")), () -> new SoundEvent(new ResourceLocation("bober_modv:wyruchamcie")))).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("amogus_block");
		}

		/**
		 * Returning 15 for every state and position makes the block block all light passing
		 * through it.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
