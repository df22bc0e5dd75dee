// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Entity, not the game's code: it keeps the world it lives in, its size,
 * whether fire hurts it and how it drops items into that world.
 */
public abstract class Entity {
	public final World field_70170_p;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected boolean field_70178_ae;
	protected final Random field_70146_Z = new Random();

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	/**
	 * Drops a stack of the item as the game does: with metadata 0.
	 */
	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size, 0), 0.0F);
	}

	/**
	 * offsetY is ignored in this stub; Minecraft raises the drop by it above the entity.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem dropped = new EntityItem(field_70170_p, stack);
		field_70170_p.func_72838_d(dropped);
		return dropped;
	}
}
