// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft's LayerRenderer, not the game's code: a layer drawn over a living
 * entity.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
