// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Stand-in for Minecraft's Biome, not the game's code: a named biome with a spawn list for each
 * creature type, and the registry of the world's biomes.
 */
public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	public Biome(String biomeName) {
		field_76791_y = biomeName;
	}

	public String func_185359_l() {
		return field_76791_y;
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		// Starts empty, unlike Minecraft, whose biomes come with vanilla spawns.
		return spawnLists.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	/**
	 * One kind of mob that may spawn here, how often, and in how large a group.
	 */
	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin,
				int groupCountMax) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = groupCountMin;
			field_76299_d = groupCountMax;
		}
	}
}
