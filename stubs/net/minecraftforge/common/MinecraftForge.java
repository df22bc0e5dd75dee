// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Stand-in for Forge's MinecraftForge, not Forge's code: the bus that game events are posted on.
 */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
