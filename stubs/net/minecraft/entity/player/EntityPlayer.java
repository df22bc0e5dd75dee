// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityPlayer, not the game's code: only a type that mobs target.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}
}
