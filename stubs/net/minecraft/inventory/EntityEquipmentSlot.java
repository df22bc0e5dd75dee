package net.minecraft.inventory;

/**
 * Stand-in for Minecraft's EntityEquipmentSlot, not the game's code.
 */
public enum EntityEquipmentSlot {
	MAINHAND
}
