/*
 * Registers three sound events into a static map, then finds every class carrying the Tag
 * annotation in the loaded mods' scan data and builds each through its constructor that takes this
 * object. It sorts the elements by sortid and lets each one add suppliers to the shared block,
 * item and entity lists in that order. The mod class reads these lists and the sound map later,
 * during registry events and setup.
 */
package net.mcreator.bobermodv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

// Builds the tagged elements in sort order and gathers what they register.
public class BoberModvModElements {
	/**
	 * Static and shared by every instance; building a second instance replaces the three entries
	 * with new SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BoberModvModElements() throws ReflectiveOperationException {
		for (String sound : new String[]{"wyruchamcie", "sus", "susuwa"}) {
			ResourceLocation name = new ResourceLocation("bober_modv:" + sound);
			sounds.put(name, new SoundEvent(name));
		}
		// A tagged class needs a public constructor taking only BoberModvModElements and must
		// extend ModElement, or the reflective lookup or the cast throws out of this constructor.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		// Collections.sort is stable, so equal sortids keep scan order; sorting before
		// initElements fixes the order in which elements append to the lists.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BoberModvModElements elements;
		protected final int sortid;

		public ModElement(BoberModvModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; subclasses add their suppliers here, before any registry event reads
		 * the lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 3 against 7 gives -4, so 3 sorts first.
			return sortid - other.sortid;
		}
	}
}
