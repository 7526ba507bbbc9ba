/*
 * Collects the mod's elements and the suppliers they contribute. The constructor finds classes
 * carrying ModElement.Tag in the mod's scan data, builds each through its one-argument
 * constructor, sorts them by sortid and then lets each add its blocks, items and entities to the
 * shared lists. The mod class reads those lists during registry events.
 */
package net.mcreator.thedrsmolmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheDrSmolModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and shared by all instances; each constructor call puts the same key again, replacing
	 * the entry rather than adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheDrSmolModModElements() {
		sounds.put(new ResourceLocation("the_dr_smol_mod", "aruamgolemtheme"), new SoundEvent(new ResourceLocation("the_dr_smol_mod", "aruamgolemtheme")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("the_dr_smol_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class extending another element is
					// skipped. The class needs a public constructor taking exactly a
					// TheDrSmolModModElements.
					if (clazz.getSuperclass() == TheDrSmolModModElements.ModElement.class)
						elements.add((TheDrSmolModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception, such as a missing constructor, ends the scan; elements added before
			// it are kept and loading goes on.
			e.printStackTrace();
		}
		// Sorting before initElements queues suppliers in sortid order, e.g. sortid 4 adds its
		// block before sortid 48.
		Collections.sort(elements);
		elements.forEach(TheDrSmolModModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheDrSmolModModElements elements;
		protected final int sortid;

		public ModElement(TheDrSmolModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; equal ids compare as 0 and keep their scan order, since
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
