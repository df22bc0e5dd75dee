package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge's FMLPostInitializationEvent, not Forge's code: the lifecycle event of that name.
 */
public class FMLPostInitializationEvent {
}
