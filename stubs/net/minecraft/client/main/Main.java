// Stand-in for Minecraft and Forge (the launcher), written for this project; not the real code (see README).
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stand-in launcher, not the game's code: does what Minecraft and Forge do to load the mod on the
 * class path and run a client with an integrated server, then prints what the mod added. The game's
 * state is static, so a JVM loads it once.
 */
public final class Main {
	public final ForgeRegistry<Item> items = new ForgeRegistry<>(null);
	public final ForgeRegistry<SoundEvent> sounds = new ForgeRegistry<>(SoundEvent.field_187505_a);
	public final ForgeRegistry<EntityEntry> entities = new ForgeRegistry<>(null);
	public final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
	public final World world = new World();
	public Object mod;

	/**
	 * Arguments: the names of the world's biomes.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Main game = load(args);
		for (Item item : game.items.getValuesCollection())
			System.out.println("item " + item.getRegistryName());
		for (SoundEvent sound : game.sounds.getValuesCollection())
			System.out.println("sound " + sound.getRegistryName());
		System.out.println("obj domains " + OBJLoader.INSTANCE.enabledDomains);
		for (EntityEntry entry : game.entities.getValuesCollection())
			System.out.println(game.describe(entry));
	}

	/**
	 * Loads the mod as the game does: scan, construct, proxy, preInit, registry events, init,
	 * postInit, server start, then the client's renderers.
	 */
	public static Main load(String... biomeNames) throws ReflectiveOperationException {
		Main game = new Main();
		SoundEvent.func_187504_b();
		for (String name : biomeNames)
			Biome.field_185377_q.func_82595_a(new ResourceLocation(name), new Biome(name));
		ASMDataTable asmData = new ASMDataTable();
		// Takes only the first @Mod class found, whereas Forge loads every mod on the class path.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		game.mod = modClass.newInstance();
		// Always uses the clientSide class, whereas Forge picks the class for the side it runs on.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(game.mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		game.fire(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, game.items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, game.sounds));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, game.entities));
		game.fire(new FMLInitializationEvent());
		game.fire(new FMLPostInitializationEvent());
		game.fire(new FMLServerStartingEvent());
		RenderingRegistry.loadEntityRenderers(new RenderManager(), game.renderers);
		return game;
	}

	/**
	 * Calls each of the mod's event handler methods that takes this event.
	 */
	private void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/**
	 * Creates the entry's mob in this world, as the game does when it spawns one.
	 */
	public EntityLiving spawn(EntityEntry entry) throws ReflectiveOperationException {
		// Only constructs the mob; the game's spawning also places it and adds it to the world.
		return (EntityLiving) entry.entityClass.getConstructor(World.class).newInstance(world);
	}

	/**
	 * Calls a method that the game calls from inside, such as a mob's drop or a renderer's texture,
	 * on the most derived class that declares it.
	 */
	public static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterTypes().length == args.length
						&& !method.isBridge()) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}

	private String describe(EntityEntry entry) throws ReflectiveOperationException {
		EntityLiving mob = spawn(entry);
		StringBuilder line = new StringBuilder().append(entry.getRegistryName()).append(" id ").append(entry.networkId)
				.append(" egg ").append(entry.primaryEggColour).append(' ').append(entry.secondaryEggColour).append(" spawns");
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				if (spawn.field_76300_b == entry.entityClass)
					line.append(' ').append(biome.func_185359_l()).append(':').append(spawn.field_76292_a).append(':')
							.append(spawn.field_76301_c).append('-').append(spawn.field_76299_d);
		line.append(" texture ").append(call(renderers.get(entry.entityClass), "func_110775_a", mob));
		IAttribute[] attributes = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g };
		for (IAttribute attribute : attributes)
			line.append(' ').append(attribute.func_111108_a()).append(' ').append(mob.func_110148_a(attribute).func_111126_e());
		ItemStack held = mob.equipment.get(EntityEquipmentSlot.MAINHAND);
		line.append(" held ").append(held == null ? "none" : itemName(held.func_77973_b()));
		Item drop = (Item) call(mob, "func_146068_u");
		line.append(" drops ").append(itemName(drop));
		if (drop != null)
			line.append(':').append(mob.func_145779_a(drop, 1).func_92059_d().metadata);
		line.append(" sounds ").append(soundName(call(mob, "func_184639_G"))).append(' ')
				.append(soundName(call(mob, "func_184601_bQ", DamageSource.field_76377_j))).append(' ')
				.append(soundName(call(mob, "func_184615_bR")));
		return line.append(" ai ").append(mob.field_70714_bg.field_75782_a.size()).append(" targets ")
				.append(mob.field_70715_bh.field_75782_a.size()).toString();
	}

	/**
	 * A registered item by its registry name, a vanilla one by the Items or Blocks field it is in.
	 */
	private static String itemName(Item item) throws IllegalAccessException {
		if (item == null)
			return "none";
		if (item.getRegistryName() != null)
			return item.getRegistryName().toString();
		for (Field field : Items.class.getFields())
			if (field.get(null) == item)
				return "Items." + field.getName();
		for (Field field : Blocks.class.getFields())
			if (Item.func_150898_a((Block) field.get(null)) == item)
				return "Blocks." + field.getName();
		return "unknown";
	}

	private static String soundName(Object sound) {
		return sound == null ? "none" : ((SoundEvent) sound).func_187503_a().toString();
	}
}
