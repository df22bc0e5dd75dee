/*
 * Loads the mod once through Main.load into a world of plains and desert, then each test reads
 * what that single load left behind: the element list, the item, sound and entity registries, the
 * biome spawn lists, the renderer map, and mobs spawned into the one shared world. Tests only read
 * this state or add mobs and drops to the world, so none of them depends on running before or
 * after another. The helpers find a registered entry by its entity class, spawn that entry's mob,
 * and read private fields by reflection.
 */
package net.mcreator.five_nights_at_freddycraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.five_nights_at_freddycraft.entity.EntityBalloonBoy;
import net.mcreator.five_nights_at_freddycraft.entity.EntityBallora;
import net.mcreator.five_nights_at_freddycraft.entity.EntityCircusBaby;
import net.mcreator.five_nights_at_freddycraft.entity.EntityFoxyThePirateFox;
import net.mcreator.five_nights_at_freddycraft.entity.EntityFreddyFazbear;
import net.mcreator.five_nights_at_freddycraft.entity.EntityGoldenFreddy;
import net.mcreator.five_nights_at_freddycraft.entity.EntityJackOBonnie;
import net.mcreator.five_nights_at_freddycraft.entity.EntitySpringbonnie;
import net.mcreator.five_nights_at_freddycraft.entity.EntityThePuppet;
import net.mcreator.five_nights_at_freddycraft.entity.EntityWitheredBonnie;
import net.mcreator.five_nights_at_freddycraft.item.ItemBalloon;
import net.mcreator.five_nights_at_freddycraft.item.ItemFreddysMicrophone;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Loads the mod once, as the launcher does, into a world of two biomes, and checks what each job
 * of the mod left in the game.
 */
class FiveNightsAtFreddycraftModTest {
	/**
	 * Shared by every test and filled once in load; the game's state is static, so the empty-world
	 * case runs in a JVM of its own.
	 */
	private static Main game;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Main.load registers both biomes before the mod is built, so their spawn lists exist when
		// the mod's init runs. It then fires preInit, posts the item, sound and entity registry
		// events, and fires init, postInit and server start before loading renderers.
		game = Main.load("plains", "desert");
	}

	/**
	 * Returns the first entry whose class is exactly the one given; get() throws
	 * NoSuchElementException when none matches, which fails the calling test.
	 */
	private static EntityEntry entry(Class<?> entityClass) {
		return game.entities.getValuesCollection().stream().filter(entry -> entry.entityClass == entityClass)
				.findFirst().get();
	}

	/**
	 * Builds the mob through its World constructor into game.world, so every spawned mob shares
	 * that world's entity list.
	 */
	private static EntityLiving spawn(Class<?> entityClass) throws ReflectiveOperationException {
		return game.spawn(entry(entityClass));
	}

	/**
	 * Looks the field up on owner rather than on the target's runtime class, so it can reach a
	 * private field that a superclass such as EntityLiving or LayerBipedArmor declares.
	 */
	private static Object field(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	@Test
	void startsWithEveryElementInSortOrderAndTheClientProxy() {
		FiveNightsAtFreddycraftMod mod = (FiveNightsAtFreddycraftMod) game.mod;
		List<ElementsFiveNightsAtFreddycraftMod.ModElement> elements = mod.elements.getElements();
		// 52 equals the 47 entity entries plus the 5 items checked below.
		assertEquals(52, elements.size());
		// Strict less-than checks the order and also that no two elements share a sort id;
		// Collections.sort alone would accept ties.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertInstanceOf(EntityFreddyFazbear.class, elements.get(0));
		// Main.load fills each @SidedProxy field with its clientSide class, so the client proxy is
		// expected here.
		assertInstanceOf(ClientProxyFiveNightsAtFreddycraftMod.class, FiveNightsAtFreddycraftMod.proxy);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("five_nights_at_freddycraft"));
		assertEquals(5, game.items.getValuesCollection().size());
	}

	@Test
	void registersEachEntityEntryOnceWithItsFileValues() {
		Collection<EntityEntry> entries = game.entities.getValuesCollection();
		assertEquals(47, entries.size());
		// Both sets hold 47 values only if no two entries share a registry name or a network id.
		Set<ResourceLocation> names = new HashSet<>();
		Set<Integer> ids = new HashSet<>();
		for (EntityEntry entry : entries) {
			names.add(entry.getRegistryName());
			ids.add(entry.networkId);
			// Each registry name must be built from the mod id and the entry's own name.
			assertEquals(entry.getRegistryName(), new ResourceLocation("five_nights_at_freddycraft", entry.name));
		}
		assertEquals(47, names.size());
		assertEquals(47, ids.size());
		EntityEntry freddy = entry(EntityFreddyFazbear.EntityCustom.class);
		assertEquals("freddyfazbear", freddy.name);
		assertEquals(EntityFreddyFazbear.ENTITYID, freddy.networkId);
		assertEquals(-6724096, freddy.primaryEggColour);
		assertEquals(-10079488, freddy.secondaryEggColour);
		assertEquals(64, freddy.trackingRange);
		EntityEntry baby = entry(EntityCircusBaby.EntityCustom.class);
		assertEquals(new ResourceLocation("five_nights_at_freddycraft:circusbaby"), baby.getRegistryName());
		assertEquals(101, baby.networkId);
		assertEquals(-52429, baby.primaryEggColour);
		assertEquals(-1, baby.secondaryEggColour);
	}

	@Test
	void everyBiomeGivenHoldsEveryMobWithItsWeightAndGroupSize() {
		// The registry holds exactly the biomes given to load, here plains and desert.
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EnumCreatureType.MONSTER);
			// With 47 entries per biome, the later check that all 47 registered classes appear
			// means each mob is listed exactly once.
			assertEquals(47, monsters.size());
			Set<Class<?>> classes = new HashSet<>();
			for (Biome.SpawnListEntry spawn : monsters) {
				classes.add(spawn.field_76300_b);
				// The three values are the weight, the smallest group and the largest group, in
				// the order Main prints them as weight:min-max.
				if (spawn.field_76300_b == EntityGoldenFreddy.EntityCustom.class)
					assertArrayEquals(new int[] { 5, 1, 2 },
							new int[] { spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d });
				if (spawn.field_76300_b == EntityThePuppet.EntityCustom.class)
					assertArrayEquals(new int[] { 2, 3, 30 },
							new int[] { spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d });
			}
			for (EntityEntry entry : game.entities.getValuesCollection())
				assertTrue(classes.contains(entry.entityClass));
		}
		assertNotNull(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")));
	}

	@Test
	void rendererGivesItsTextureAndArmourLayer() throws ReflectiveOperationException {
		// The texture comes from calling the renderer's texture method on a freshly spawned mob,
		// as Main does when it describes an entry.
		Render<?> render = game.renderers.get(EntityCircusBaby.EntityCustom.class);
		assertEquals(new ResourceLocation("five_nights_at_freddycraft:textures/circus_baby.png"),
				Main.call(render, "func_110775_a", spawn(EntityCircusBaby.EntityCustom.class)));
		RenderBiped<?> biped = (RenderBiped<?>) render;
		assertEquals(0.5F, biped.shadowSize);
		assertEquals(1, biped.layers.size());
		LayerBipedArmor armour = (LayerBipedArmor) biped.layers.get(0);
		// The armour layer's two private models must have sizes 0.5 and 1.0.
		assertEquals(0.5F, ((ModelBiped) field(armour, LayerBipedArmor.class, "field_177189_c")).modelSize);
		assertEquals(1.0F, ((ModelBiped) field(armour, LayerBipedArmor.class, "field_177186_d")).modelSize);
		// One renderer per registered entity class.
		assertEquals(47, game.renderers.size());
	}

	@Test
	void spawnedMobHasItsFileAttributesSizeAndTasks() throws ReflectiveOperationException {
		EntityLiving golden = spawn(EntityGoldenFreddy.EntityCustom.class);
		// Four attribute values from the mob's file; Foxy's differs from Golden Freddy's in the
		// second one.
		assertEquals(60, golden.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0.3, golden.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(3, golden.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0, golden.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(6, field(golden, EntityLiving.class, "field_70728_aV"));
		assertEquals(0.6F, golden.field_70130_N);
		assertEquals(1.8F, golden.field_70131_O);
		assertFalse(golden.func_70045_F());
		assertFalse(golden.noAI);
		// Item.func_150898_a gives the item form of the block, which must be the very instance the
		// mob's drop method returns.
		assertSame(Item.func_150898_a(Blocks.field_150340_R), Main.call(golden, "func_146068_u"));
		EntityLiving witheredBonnie = spawn(EntityWitheredBonnie.EntityCustom.class);
		// New entities are appended to the world list, so everything past this size after the
		// calls is a drop.
		int before = game.world.field_72996_f.size();
		// The test needs only one drop from the twenty calls, but every drop that does appear must
		// have the expected item and metadata 4.
		for (int i = 0; i < 20; i++)
			Main.call(witheredBonnie, "func_70628_a", true, 0);
		List<Entity> drops = game.world.field_72996_f.subList(before, game.world.field_72996_f.size());
		assertFalse(drops.isEmpty());
		for (Entity drop : drops) {
			ItemStack stack = ((EntityItem) drop).func_92059_d();
			assertSame(Items.field_151100_aR, stack.func_77973_b());
			assertEquals(4, stack.metadata);
		}
		// This mob must answer true where Golden Freddy answers false above.
		assertTrue(spawn(EntityJackOBonnie.EntityCustom.class).func_70045_F());
		assertEquals(0.4, spawn(EntityFoxyThePirateFox.EntityCustom.class)
				.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

		// Freddy alone puts EntityPlayerMP first and retaliates at 3 before melee at 4.
		EntityLiving freddy = spawn(EntityFreddyFazbear.EntityCustom.class);
		// The copy keeps the task set's own iteration order; the checks that follow rely on it
		// matching priority order 1, 2, 3, 8.
		List<EntityAITasks.EntityAITaskEntry> freddyTargets = new ArrayList<>(freddy.field_70715_bh.field_75782_a);
		List<Integer> priorities = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry task : freddyTargets)
			priorities.add(task.field_75731_b);
		assertEquals(Arrays.asList(1, 2, 3, 8), priorities);
		assertSame(EntityPlayerMP.class, ((EntityAINearestAttackableTarget<?>) freddyTargets.get(0).field_75733_a).targetClass);
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>) freddyTargets.get(1).field_75733_a).targetClass);
		assertTrue(((EntityAIHurtByTarget) freddyTargets.get(2).field_75733_a).callsForHelp);
		// Main labels this set ai and the one above targets.
		List<EntityAITasks.EntityAITaskEntry> freddyTasks = new ArrayList<>(freddy.field_70714_bg.field_75782_a);
		assertEquals(4, freddyTasks.get(0).field_75731_b);
		assertInstanceOf(EntityAIAttackMelee.class, freddyTasks.get(0).field_75733_a);
		assertEquals(4, freddyTasks.size());

		// Circus Baby's melee task runs at priority 3 rather than Freddy's 4.
		List<EntityAITasks.EntityAITaskEntry> babyTasks = new ArrayList<>(
				spawn(EntityCircusBaby.EntityCustom.class).field_70714_bg.field_75782_a);
		assertEquals(3, babyTasks.get(0).field_75731_b);
		assertInstanceOf(EntityAIAttackMelee.class, babyTasks.get(0).field_75733_a);
	}

	@Test
	void soundsAreTheRegisteredEventsAndAnEmptyNameGivesNone() throws ReflectiveOperationException {
		EntityLiving freddy = spawn(EntityFreddyFazbear.EntityCustom.class);
		// The ambient, death and hurt sound methods, reached with Main.call because the game calls
		// them from inside the mob.
		SoundEvent ambient = (SoundEvent) Main.call(freddy, "func_184639_G");
		SoundEvent death = (SoundEvent) Main.call(freddy, "func_184615_bR");
		SoundEvent hurt = (SoundEvent) Main.call(freddy, "func_184601_bQ", DamageSource.field_76377_j);
		// Must be the very event the mod registered, not merely one with an equal name.
		assertTrue(game.sounds.getValuesCollection().contains(ambient));
		assertEquals(new ResourceLocation("five_nights_at_freddycraft:entity.freddy.ambient"), ambient.getRegistryName());
		assertEquals(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf1.death"), death.getRegistryName());
		// The hurt sound is checked by its own sound name rather than by a registry name.
		assertEquals(new ResourceLocation("minecraft:block.anvil.place"), hurt.func_187503_a());
		assertNotNull(Main.call(spawn(EntityBallora.EntityCustom.class), "func_184639_G"));
		// Springbonnie must return null for its ambient sound, while Ballora returns one.
		assertNull(Main.call(spawn(EntitySpringbonnie.EntityCustom.class), "func_184639_G"));
	}

	@Test
	void mobsThatHoldAnItemHoldTheRegisteredModItem() throws ReflectiveOperationException {
		int holding = 0;
		for (EntityEntry entry : game.entities.getValuesCollection()) {
			// A mob holding nothing has null in its main-hand slot; every held item must be one of
			// the mod's registered items.
			ItemStack held = game.spawn(entry).equipment.get(EntityEquipmentSlot.MAINHAND);
			if (held != null) {
				holding++;
				assertTrue(game.items.getValuesCollection().contains(held.func_77973_b()));
			}
		}
		assertEquals(15, holding);
		// ItemBalloon.item is assigned inside the supplier during the item registry event, so it
		// must be the same instance the mob holds.
		assertSame(ItemBalloon.item,
				spawn(EntityBalloonBoy.EntityCustom.class).equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertEquals(new ResourceLocation("five_nights_at_freddycraft:freddysmicrophone"),
				ItemFreddysMicrophone.item.getRegistryName());
	}

	@Test
	void everyTextureAndSoundHasItsFileAmongTheResources() throws ReflectiveOperationException, IOException {
		for (EntityEntry entry : game.entities.getValuesCollection()) {
			// Each spawned mob's texture location becomes a path under /assets/<domain>/ on the
			// test class path; the texture string is the failure message.
			ResourceLocation texture = (ResourceLocation) Main.call(game.renderers.get(entry.entityClass),
					"func_110775_a", game.spawn(entry));
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()),
					texture.toString());
		}
		String soundsJson;
		// If sounds.json is absent, in is null and the Scanner constructor throws a
		// NullPointerException.
		try (InputStream in = getClass().getResourceAsStream("/assets/five_nights_at_freddycraft/sounds.json");
				Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one string.
			soundsJson = scanner.useDelimiter("\\A").next();
		}
		for (SoundEvent sound : game.sounds.getValuesCollection()) {
			String name = sound.getRegistryName().func_110623_a();
			// A plain text match: the key must be written exactly as "name": { with that spacing,
			// and an .ogg of the same name must sit under sounds/.
			assertTrue(soundsJson.contains("\"" + name + "\": {"), name);
			assertNotNull(getClass().getResource("/assets/five_nights_at_freddycraft/sounds/" + name + ".ogg"), name);
		}
	}
}
