package net.mcreator.five_nights_at_freddycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Loads the mod into a world without biomes, in a JVM of its own: the mobs still register, but no
 * spawn is added anywhere, not even to a biome created after init.
 */
class EmptyWorldTest {
	@Test
	void anEmptyBiomeRegistryAddsNoSpawns() throws ReflectiveOperationException {
		// No biome names are given, so the biome registry starts empty.
		Main game = Main.load();
		// All 47 mobs register even with no biome to spawn in.
		assertEquals(47, game.entities.getValuesCollection().size());
		assertFalse(Biome.field_185377_q.iterator().hasNext());
		Biome later = new Biome("plains");
		Biome.field_185377_q.func_82595_a(new ResourceLocation("plains"), later);
		// A biome added after loading gets no monster spawns from the mod.
		assertTrue(later.func_76747_a(EnumCreatureType.MONSTER).isEmpty());
	}
}
