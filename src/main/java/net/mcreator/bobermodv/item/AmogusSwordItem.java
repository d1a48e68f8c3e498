/*
 * Registers a sword built from an inline tier and queued as a supplier, so it is created at
 * registry time.
 */
package net.mcreator.bobermodv.item;

import net.mcreator.bobermodv.BoberModvModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoberModvModElements.ModElement.Tag
public class AmogusSwordItem extends BoberModvModElements.ModElement {
	@ObjectHolder("bober_modv:amogus_sword")
	public static final Item item = null;

	public AmogusSwordItem(BoberModvModElements instance) {
		super(instance, 15);
	}

	/**
	 * The 2f passed after the tier is an attack speed modifier, so a player's base speed of 4
	 * becomes 6.
	 */
	@Override
	public void initElements() {
		// The tier: 100 uses, speed 4, attack bonus 18, harvest level 1,
		// enchantability 8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 100;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				// SwordItem adds this to the 3 passed to it, so the sword deals 3 + 18 = 21 on top
				// of the holder's base damage.
				return 18f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 8;
			}

			@Override
			public Ingredient func_200924_f() {
				// An empty repair ingredient means no material can repair the sword.
				return Ingredient.field_193370_a;
			}
		}, 3, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {

		}.setRegistryName("amogus_sword"));
	}
}
