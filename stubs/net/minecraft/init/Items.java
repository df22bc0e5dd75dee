// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's Items, not the game's code: one distinct item for each field that the
 * mod names.
 */
public class Items {
	public static final Item field_151007_F = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151078_bh = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151118_aC = new Item();
	public static final Item field_151121_aF = new Item();
	public static final Item field_151130_bT = new Item();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151145_ak = new Item();
}
