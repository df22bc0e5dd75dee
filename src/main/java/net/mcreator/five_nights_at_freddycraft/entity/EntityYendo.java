/*
 * Registers and defines a hostile biped mob with Forge. initElements queues a lazily built entity
 * entry, init adds weight-10 monster spawns in groups of 3 to 30 across every biome in the
 * registry, and preInit, on the client only, installs a biped renderer with the yendo texture and
 * an armour layer. EntityCustom carries the runtime behaviour: prioritised target tasks that seek
 * players and strike back when hurt, movement tasks for melee, wandering, looking and swimming,
 * plus fixed sounds, drop and attribute base values. It holds no equipment and has 40 base on its
 * third attribute.
 */
package net.mcreator.five_nights_at_freddycraft.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.five_nights_at_freddycraft.ElementsFiveNightsAtFreddycraftMod;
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
import net.minecraft.item.Item;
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
public class EntityYendo extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Numeric id given to the entry builder together with the yendo resource name.
	 */
	public static final int ENTITYID = 115;
	public static final int ENTITYID_RANGED = 116;

	public EntityYendo(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The entry is built lazily inside the lambda. tracker sets range 64, update interval 3
		// and velocity updates, and egg sets the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "yendo"), ENTITYID).name("yendo").tracker(64, 3, true)
				.egg(-16777216, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Takes a snapshot of every biome in the registry at init time.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10 with groups of 3 to 30 in the MONSTER pool, so a single spawn attempt can
		// yield up to 30 of these mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Walks the registry iterator once and copies each biome into a right-sized array. An empty
	 * registry returns an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The client-side annotation keeps renderer references off the dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each time Forge invokes this factory, it builds a new RenderBiped from a default
		// ModelBiped and 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// A constant texture path that does not depend on the entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/yendo.png");
				}
			};

			// Overrides the armour layer's model setup with ModelBiped instances of 0.5f and 1.0f.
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
     * All behaviour values are constants, and no item is placed in any slot at construction.
     */
    public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goes into field_70715_bh and movement into field_70714_bg, with lower
			// numbers preferred within a list. Since EntityPlayerMP extends EntityPlayer, the
			// priority-2 task covers only players the priority-1 task already covers.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Melee pursuit at speed factor 1, ahead of wandering (5), idle looking (6) and
			// swimming (7).
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			// Paired with the priority-8 task, which differs only in passing false. This one ranks
			// higher and is tried first.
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
			// Always the same fixed vanilla item, regardless of the cause of death.
			return Items.field_151044_h;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Ignores the damage source, and the unqualified name resolves under the minecraft
			// namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			// Looked up by name on each call, using this mod's fnafsl death key.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnafsl.death"));
		}

		protected float func_70599_aP() {
			// Constant 1 for every instance.
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// Inherited defaults are set first and then overridden below.
			super.func_110147_ax();
			// Each attribute is looked up once to null-check and again to set, so a missing one is
			// skipped. The values set are 0, 0.3, 40 and 3, in the order written.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
