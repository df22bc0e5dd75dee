// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.inventory;

/**
 * Stand-in for Minecraft's EntityEquipmentSlot, not the game's code.
 */
public enum EntityEquipmentSlot {
	MAINHAND
}
