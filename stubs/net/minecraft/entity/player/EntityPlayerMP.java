// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityPlayerMP, not the game's code: only a type that mobs target.
 */
public abstract class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
