// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for Minecraft's EntityAIAttackMelee, not the game's code: keeps the speed at which the
 * mob closes in.
 */
public class EntityAIAttackMelee extends EntityAIBase {
	public final double speed;

	/**
	 * Ignores creature and useLongMemory, which Minecraft's task uses.
	 */
	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.speed = speed;
	}
}
