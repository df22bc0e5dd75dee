// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityItem, not the game's code: a stack lying in the world, as a mob
 * leaves it when it dies.
 */
public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, ItemStack stack) {
		super(world);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
