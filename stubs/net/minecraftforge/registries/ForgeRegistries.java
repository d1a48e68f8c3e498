// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(Block.class);
	public static final Registry<Item> ITEMS = new Registry<>(Item.class);
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>(EntityType.class);
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);
	public static final Registry<Feature<?>> FEATURES = new Registry<>(Feature.class);
}
