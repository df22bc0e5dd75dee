/*
 * Defines a hostile biped mob and hooks it into the mod's element lifecycle. initElements queues a
 * builder for the entity entry with id 111 and name "electrobab". init adds natural spawns across
 * the biome registry, and the client-only preInit registers a biped renderer with a fixed texture
 * and an armor layer. The nested EntityCustom holds the per-mob behaviour: its two AI task lists,
 * drop item, sound lookups and base attribute values. EntityCustom.class is the shared key that
 * ties registration, spawning and rendering together, and the mod loader calls each hook in its
 * own phase.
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
public class EntityElectrobab extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	public static final int ENTITYID = 111;
	public static final int ENTITYID_RANGED = 112;
	public EntityElectrobab(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 74);
	}

	public void initElements() {
		// The supplier is stored, not run here, so the builder executes only when the element list
		// is consumed. tracker(64, 3, true) sets a tracking range of 64, an update interval of 3
		// and velocity updates on. The two egg arguments are colours, passed through as given.
		elements.entities.add(() -> EntityEntryBuilder.create()
			.entity(EntityCustom.class)
			.id(new ResourceLocation("five_nights_at_freddycraft", "electrobab"), ENTITYID).name("electrobab").tracker(64, 3, true).egg(-13159, -205).build());
	}

	public void init(FMLInitializationEvent event) {
		// The registry is read at init time, so only biomes already registered by then receive
		// this spawn entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Weight 10 competes with the other MONSTER spawn entries of each biome, and each
		// successful attempt places a group of 3 to 30.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Drains the registry's iterator into a list, then copies it into an array of exact size. An
	 * empty registry yields a zero-length array, which gives the spawn call no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext())ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so this method is stripped on a dedicated server, where the renderer classes it
	 * uses are absent. The factory lambda runs later, once a render manager exists.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5. The anonymous override returns the same texture for every instance
			// and ignores its entity argument.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/electrobab.png");
				}
			};
			// The armor layer's model-init override replaces both model fields with ModelBiped of
			// size 0.5 and size 1, so the two armor models differ in scale.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1F);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * These run after the EntityMob constructor and overwrite whatever it set: dimensions 0.6
		 * by 1.8, field_70728_aV at 5, and the two false flags.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * The super call adds the base tasks first. Each entry below goes into either the target
		 * list field_70715_bh or the behaviour list field_70714_bg, and each list orders only its
		 * own entries, lower number first. Targeting therefore runs 1, 2, 4, 8 and behaviour 3, 5,
		 * 6, 7, and the gaps between numbers change nothing.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both flags are true, so a candidate must be visible and nearby. Entry 2 searches for
			// EntityPlayerMP, a subclass of EntityPlayer, at lower priority.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Speed multiplier 1. With false, the attack does not keep chasing a target it has
			// lost track of.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			// The two retaliation entries differ only in their boolean flag: priority 4 passes
			// true, priority 8 passes false.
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
			return Items.field_151042_j;
		}

		/**
		 * Each sound method builds a ResourceLocation and looks it up in the SoundEvent registry
		 * on every call. Nothing is cached.
		 */
		public SoundEvent func_184639_G()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// The key has no namespace, so it resolves in the vanilla minecraft domain.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR()
		{
			// Uses the mod's own domain. The sound must be registered under exactly this key for
			// the lookup to find it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnafsl.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The base setup runs first so the attributes exist. Each attribute is null-checked before
		 * its base value is set, so an unregistered one is skipped instead of throwing. Values
		 * set: field_188791_g 0, field_111263_d 0.3, field_111267_a 25, field_111264_e 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
