// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/**
 * Stand-in for Forge's IRenderFactory, not Forge's code: builds a renderer once the game has its
 * render manager.
 */
public interface IRenderFactory<T extends Entity> {
	Render<? super T> createRenderFor(RenderManager manager);
}
