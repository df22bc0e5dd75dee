// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity.ai;

/**
 * Stand-in for Minecraft's EntityAIBase, not the game's code: a task that a mob's task lists hold.
 */
public abstract class EntityAIBase {
}
