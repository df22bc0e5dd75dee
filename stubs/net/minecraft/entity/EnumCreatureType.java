// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity;

/**
 * Stand-in for Minecraft's EnumCreatureType, not the game's code: the spawn list that a natural
 * spawn is counted in.
 */
public enum EnumCreatureType {
	MONSTER
}
