// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's RenderBiped, not the game's code: keeps its model, shadow size and the
 * layers drawn over the body.
 */
public class RenderBiped<T extends EntityLiving> extends Render<T> {
	public final ModelBiped model;
	public final float shadowSize;
	public final List<LayerRenderer<?>> layers = new ArrayList<>();

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		// Starts with no layers, unlike Minecraft, which adds held-item and head layers.
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer<?> layer) {
		return layers.add(layer);
	}

	/**
	 * The player's skin, for a biped that names no texture of its own.
	 */
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
