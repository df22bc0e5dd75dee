// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's IAttribute, not the game's code: a named attribute of living entities.
 */
public interface IAttribute {
	String func_111108_a();
}
