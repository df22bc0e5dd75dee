package net.mcreator.five_nights_at_freddycraft;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the mod has nothing to do there that the common code does not.
 */
public class ServerProxyFiveNightsAtFreddycraftMod implements IProxyFiveNightsAtFreddycraftMod {
	/**
	 * All four hooks do nothing; the mod class still calls each one after the elements, so on this
	 * side only the elements act.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
