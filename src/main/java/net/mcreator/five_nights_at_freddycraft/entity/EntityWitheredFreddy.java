/*
 * Registers a hostile biped mob with Forge and defines it. initElements queues a deferred entity
 * entry with its id, name, tracking settings and spawn-egg colours. init adds natural spawns in
 * every biome the registry yields, and the client-only preInit attaches a biped renderer with a
 * fixed texture and an armour layer. The nested EntityCustom class is the mob itself: it holds a
 * microphone in its main hand, picks player targets and melee attacks through prioritised AI
 * tasks, and sets fixed sounds, a fixed drop and attribute base values. All three hooks key on the
 * same EntityCustom class, so the entry, the spawns and the renderer stay tied together only while
 * they name that class.
 */
package net.mcreator.five_nights_at_freddycraft.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.five_nights_at_freddycraft.ElementsFiveNightsAtFreddycraftMod;
import net.mcreator.five_nights_at_freddycraft.item.ItemFreddysMicrophone;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFiveNightsAtFreddycraftMod.ModElement.Tag
public class EntityWitheredFreddy extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Numeric id handed to the entity entry builder alongside the witheredfreddy resource name.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityWitheredFreddy(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Adds a lambda rather than a finished entry, so the builder chain runs only when the
		// lambda is invoked. tracker(64, 3, true) gives a tracking range of 64, an update interval
		// of 3 and velocity updates, and egg takes the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "witheredfreddy"), ENTITYID).name("witheredfreddy").tracker(64, 3, true)
				.egg(-10079488, -13434880).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is a snapshot of the registry at the moment init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Forge spawn entry: weight 10 in the MONSTER pool with groups of 3 to 30, so one spawn
		// attempt may place up to 30 of these mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies what the registry's iterator yields, in iteration order, into a new array sized to
	 * the count. An empty registry gives a zero-length array, and so no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The annotation keeps this renderer-touching method out of the dedicated server, where the
	 * client renderer classes are not present.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda builds a fresh RenderBiped with a default ModelBiped and 0.5f each
		// time Forge asks it for a renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Ignores the entity and returns one fixed texture path, so every instance looks
				// the same.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/withered_freddy.png");
				}
			};

			// The armour layer's override replaces its two models with ModelBiped instances built
			// with 0.5f and 1.0f.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});

			return customRender;
		});
	}

    /**
     * Every value this class sets is a constant, so all spawned instances share the same stats,
     * sounds, drop and held item.
     */
    public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Every construction puts a fresh stack of one microphone into the main hand slot.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFreddysMicrophone.item,1));
		}

		@Override
		protected void func_184651_r() {
			// The base goals are registered first, and the calls below add to the same two task
			// lists.
			super.func_184651_r();
			// Target tasks go into field_70715_bh and movement tasks into field_70714_bg. Within a
			// list a lower number wins, so player targeting (1, 2) outranks retaliation (4, 8).
			// EntityPlayerMP extends EntityPlayer, so the priority-2 task only matches players
			// that priority 1 already accepts.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Melee chase at speed factor 1, ranked above wandering (5), idle looking (6) and
			// swimming (7) in the movement list.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			// The two hurt-by-target tasks differ only in their flag, true here and false at
			// priority 8. The lower number means this one is tried first.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The same fixed item is returned whatever killed the mob.
			return Items.field_151118_aC;
		}

		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry on each call, under the mod's own namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.freddy.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every hit plays the same sound. The name has no
			// namespace, so ResourceLocation puts it under minecraft.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf2.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are applied first and then overwritten below.
			super.func_110147_ax();
			// Each attribute is fetched twice, once for the null check and once to set it, so a
			// missing attribute is skipped instead of throwing. The base values set are 0, 0.3, 25
			// and 3, in the order written.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
