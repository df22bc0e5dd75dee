// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's Blocks, not the game's code: one distinct block for each field that the
 * mod names.
 */
public class Blocks {
	public static final Block field_150325_L = new Block();
	public static final Block field_150339_S = new Block();
	public static final Block field_150340_R = new Block();
	public static final Block field_150402_ci = new Block();
}
