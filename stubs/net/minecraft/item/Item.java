// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Item, not the game's code: a plain item, and the item that stands for
 * each block.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	/**
	 * The same item each time for the same block, as the game gives every block one item.
	 */
	public static Item func_150898_a(Block block) {
		// Makes an item on first ask; Minecraft only looks up registered ones.
		return BLOCK_TO_ITEM.computeIfAbsent(block, key -> new Item());
	}
}
