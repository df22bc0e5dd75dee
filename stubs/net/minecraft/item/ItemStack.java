// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.item;

/**
 * Stand-in for Minecraft's ItemStack, not the game's code: an item with a count and metadata.
 */
public final class ItemStack {
	private final Item item;
	public final int count;
	public final int metadata;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int metadata) {
		this.item = item;
		this.count = count;
		this.metadata = metadata;
	}

	public Item func_77973_b() {
		return item;
	}
}
