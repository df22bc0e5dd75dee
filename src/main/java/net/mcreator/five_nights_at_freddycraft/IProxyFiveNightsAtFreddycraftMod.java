/*
 * Lifecycle contract for a sided proxy, with one method per FML event; Forge calls preInit, init
 * and postInit in that order, and serverLoad when a server starts.
 */
package net.mcreator.five_nights_at_freddycraft;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyFiveNightsAtFreddycraftMod {


	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
