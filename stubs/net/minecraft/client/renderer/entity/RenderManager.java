// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft's RenderManager, not the game's code: only what each renderer is built
 * with.
 */
public class RenderManager {
}
