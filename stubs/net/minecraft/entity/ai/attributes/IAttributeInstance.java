// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's IAttributeInstance, not the game's code: one entity's value of an
 * attribute.
 */
public interface IAttributeInstance {
	void func_111128_a(double value);

	double func_111126_e();
}
