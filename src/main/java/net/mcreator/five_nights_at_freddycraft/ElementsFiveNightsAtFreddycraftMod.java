package net.mcreator.five_nights_at_freddycraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's element list. Each mob and item is a tagged element found on the class path, so adding
 * one needs no change here; the elements add what they make to the lists below, which the mod
 * class hands to Forge's registries.
 */
public class ElementsFiveNightsAtFreddycraftMod {
	/**
	 * Every sound the mobs ask for in this mod's domain; each is registered under its own name so
	 * the mobs find it by that name.
	 */
	private static final String[] SOUNDS = { "entity.baby.ambient", "entity.ballora.ambient", "entity.bbjj.laugh",
			"entity.bonniechica.ambient", "entity.fnaf1.death", "entity.fnaf2.death", "entity.fnaf3.death",
			"entity.fnaf4.death", "entity.fnafsl.death", "entity.foxy.ambient", "entity.fredbear.death",
			"entity.fredbear.laugh", "entity.freddy.ambient", "entity.funtimefoxy.ambient",
			"entity.funtimefreddy.ambient", "entity.goldenfreddy.ambient", "entity.goldenfreddy.death",
			"entity.mangle.ambient", "entity.nightmare.death", "entity.plushtrap.death", "entity.puppet.ambient" };

	/**
	 * Suppliers, not items: each Item is built only when the item registry event calls get(), not
	 * while elements are set up.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Filled in the constructor, so every sound exists before preInit and before the sound
	 * registry event.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsFiveNightsAtFreddycraftMod() {
		for (String sound : SOUNDS) {
			ResourceLocation name = new ResourceLocation("five_nights_at_freddycraft", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
	}

	/**
	 * Creates every tagged element, orders them by sort id and lets each add what it makes. It runs
	 * in preInit, before Forge's registry events ask for those things.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// Every class tagged with ModElement.Tag must extend ModElement and have a public
		// constructor taking this class; if one lacks it, loading stops with a RuntimeException.
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName())
						.getConstructor(ElementsFiveNightsAtFreddycraftMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sort id; the sort is stable, so equal ids would keep scan order.
		Collections.sort(elements);
		// Runs after sorting, so items and entities are added, and later registered, in sort id
		// order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * The live list, not a copy; it is empty until preInit has run.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod. Subclasses override the hooks they need; the sort id fixes the order in
	 * which elements are set up and called, and must differ between elements.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks an element class so that the class path scan finds it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsFiveNightsAtFreddycraftMod elements;
		protected final int sortid;

		public ModElement(ElementsFiveNightsAtFreddycraftMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction: sortid minus other.sortid can overflow, for
			// example Integer.MIN_VALUE minus 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
