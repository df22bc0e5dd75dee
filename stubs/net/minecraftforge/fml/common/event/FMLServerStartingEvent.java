package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge's FMLServerStartingEvent, not Forge's code: the lifecycle event of that name.
 */
public class FMLServerStartingEvent {
}
