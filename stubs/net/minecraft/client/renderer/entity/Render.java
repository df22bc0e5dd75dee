// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's Render, not the game's code: a renderer for one kind of entity, which
 * tells the texture to draw it with.
 */
public abstract class Render<T extends Entity> {
	public final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
