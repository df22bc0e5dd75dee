// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge's FMLPostInitializationEvent, not Forge's code: the lifecycle event of that name.
 */
public class FMLPostInitializationEvent {
}
