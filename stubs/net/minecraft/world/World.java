// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's World, not the game's code: the world that mobs are created in, and the
 * entities, such as dropped items, spawned into it.
 */
public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		// Always accepts, unlike Minecraft, which can refuse.
		return field_72996_f.add(entity);
	}
}
