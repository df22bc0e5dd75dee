// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.client.model;

/**
 * Stand-in for Minecraft's ModelBiped, not the game's code: a biped model, which keeps how far it
 * is inflated beyond the body.
 */
public class ModelBiped {
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		// Builds no body parts, unlike Minecraft's model.
		this.modelSize = modelSize;
	}
}
