// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityCreature, not the game's code: the kind of mob that the movement
 * and target tasks drive.
 */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
