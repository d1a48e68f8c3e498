/*
 * Registers a high-durability tool that mines every block at a fixed speed of 15 and can harvest
 * all of them. It also survives crafting: as a container item it hands back a fresh copy of
 * itself, so using it in a recipe does not use it up. In the main hand it adds attack damage and
 * lowers attack speed, on top of whatever modifiers the base item gives.
 */
package net.mcreator.bobermodv.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.bobermodv.BoberModvModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BoberModvModElements.ModElement.Tag
public class AmogusPickaxeItem extends BoberModvModElements.ModElement {
	@ObjectHolder("bober_modv:amogus_pickaxe")
	public static final Item item = null;

	public AmogusPickaxeItem(BoberModvModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 6000 is the maximum damage; the item also resists fire and shows epic rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(6000).func_234689_a_()
					.func_208103_a(Rarity.EPIC));
			setRegistryName("amogus_pickaxe");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// A brand-new stack, so the pickaxe handed back has no damage and none of the input
			// stack's data.
			return new ItemStack(this);
		}

		@Override
		public boolean isRepairable(ItemStack itemstack) {
			return false;
		}

		@Override
		public int func_77619_b() {
			// Enchantability 16; higher values give better results at an enchanting table.
			return 16;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of zero means there is no charged right-click use.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Every block state gets the same mining speed, whatever its material or the tool it
			// normally needs.
			return 15.0F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers; every other slot falls through to the
			// base item's map.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Item modifier", 9, AttributeModifier.Operation.ADDITION));
				// Added to the holder's attack speed; with a player's base of 4 this gives 4 − 2.4
				// = 1.6.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Every block state counts as harvestable, so blocks that normally need a specific
			// tool still drop.
			return true;
		}
	}
}
