// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.world;

/**
 * Stand-in for Minecraft's World, not the game's code: only the world that mobs are created in.
 */
public class World {
}
