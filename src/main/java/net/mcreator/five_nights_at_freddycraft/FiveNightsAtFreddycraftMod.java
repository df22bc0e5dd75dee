package net.mcreator.five_nights_at_freddycraft;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The class that Forge loads. It passes each lifecycle event to the elements and then to the
 * proxy of the side it runs on, and hands what the elements made to Forge's registries.
 */
@Mod(modid = FiveNightsAtFreddycraftMod.MODID)
public class FiveNightsAtFreddycraftMod {
	/**
	 * Must equal the domain that the elements write by hand in their ResourceLocations.
	 */
	public static final String MODID = "five_nights_at_freddycraft";
	/**
	 * Forge fills this static field with the class named for the running side, so renaming a proxy
	 * class means changing these strings.
	 */
	@SidedProxy(clientSide = "net.mcreator.five_nights_at_freddycraft.ClientProxyFiveNightsAtFreddycraftMod",
			serverSide = "net.mcreator.five_nights_at_freddycraft.ServerProxyFiveNightsAtFreddycraftMod")
	public static IProxyFiveNightsAtFreddycraftMod proxy;
	public final ElementsFiveNightsAtFreddycraftMod elements = new ElementsFiveNightsAtFreddycraftMod();

	/**
	 * Registers on the event bus first, so the registry events that follow preInit reach this mod.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// Builds and sorts the element list; without it, the per-element hooks below would find
		// the list empty.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		// The proxy runs after every element, here and in init.
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() builds each item now, so an element's static item field stays null until this
		// event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
