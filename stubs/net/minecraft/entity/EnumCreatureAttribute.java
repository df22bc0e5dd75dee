// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity;

/**
 * Stand-in for Minecraft's EnumCreatureAttribute, not the game's code.
 */
public enum EnumCreatureAttribute {
	UNDEFINED
}
