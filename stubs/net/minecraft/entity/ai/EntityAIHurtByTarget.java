// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for Minecraft's EntityAIHurtByTarget, not the game's code: keeps whether nearby mobs
 * are called to help.
 */
public class EntityAIHurtByTarget extends EntityAIBase {
	public final boolean callsForHelp;

	/**
	 * Excluded reinforcement types are ignored here, unlike Minecraft.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excludedReinforcementTypes) {
		this.callsForHelp = callsForHelp;
	}
}
