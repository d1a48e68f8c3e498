/*
 * Item that, when used on a block, opens a portal to the Amogus dimension in the air space next to
 * the clicked face and loses one point of durability for each portal.
 */
package net.mcreator.bobermodv.item;

import net.mcreator.bobermodv.world.dimension.AmogusDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AmogusDimensionItem extends Item {
	@ObjectHolder("bober_modv:amogus_dimension")
	public static final Item item = null;

	public AmogusDimensionItem() {
		// The 64 is maximum damage, so the item lasts for 64 successful portal placements before
		// it breaks.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face; for example, clicking a block's top face
		// targets the block above it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Refuses when the player may not edit that position with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// Only an air position gets a portal; otherwise nothing is spent and FAIL is returned.
		if (world.func_175623_d(pos)) {
			AmogusDimensionDimension.portal.portalSpawn(world, pos);
			// The callback runs if this damage breaks the stack, playing the break effect for the
			// hand that held it.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
