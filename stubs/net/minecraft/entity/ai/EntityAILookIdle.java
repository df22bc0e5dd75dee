// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's EntityAILookIdle, not the game's code.
 */
public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}
}
