// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft's LayerBipedArmor, not the game's code: the armour worn over a biped,
 * with a leggings model and a body model that func_177177_a sets when the layer is built.
 */
public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
	public final RenderBiped<?> renderer;
	protected ModelBiped field_177189_c;
	protected ModelBiped field_177186_d;

	public LayerBipedArmor(RenderBiped<?> renderer) {
		this.renderer = renderer;
		// Minecraft's own layer makes both armour models here itself.
		func_177177_a();
	}

	/**
	 * Left to the subclass that knows its models; without one the layer has none.
	 */
	protected void func_177177_a() {
	}
}
