/*
 * Registers a music disc that plays the mod's susuwa sound, queued as a supplier for registry
 * time.
 */
package net.mcreator.bobermodv.item;

import net.mcreator.bobermodv.BoberModvModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@BoberModvModElements.ModElement.Tag
public class TwojastaraItem extends BoberModvModElements.ModElement {
	@ObjectHolder("bober_modv:twojastara")
	public static final Item item = null;

	public TwojastaraItem(BoberModvModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the mod's sound table when the supplier runs, so that entry
			// must already be present. The 0 is the comparator output; the disc stacks to 1 and
			// shows rare rarity.
			super(0, BoberModvModElements.sounds.get(new ResourceLocation("bober_modv:susuwa")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("twojastara");
		}
	}
}
