package net.minecraft.entity;

/**
 * Stand-in for Minecraft's EnumCreatureAttribute, not the game's code.
 */
public enum EnumCreatureAttribute {
	UNDEFINED
}
