// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft's EntityAINearestAttackableTarget, not the game's code: keeps the class
 * of entity that is targeted.
 */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> targetClass;

	/**
	 * checkSight and onlyNearby are ignored here, unlike Minecraft.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight,
			boolean onlyNearby) {
		targetClass = classTarget;
	}
}
