/*
 * Client-side proxy: only preInit does work, registering the mod's domain with Forge's OBJ model
 * loader, while the other three lifecycle hooks are left empty.
 */
package net.mcreator.five_nights_at_freddycraft;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyFiveNightsAtFreddycraftMod implements IProxyFiveNightsAtFreddycraftMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in preInit, before models load, so OBJ models under this namespace can be
		// resolved.
		OBJLoader.INSTANCE.addDomain("five_nights_at_freddycraft");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
