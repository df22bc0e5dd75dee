// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.block;

/**
 * Stand-in for Minecraft's Block, not the game's code: only an object that stands for one block.
 */
public class Block {
}
