/*
 * Sets up a hostile biped mob across the mod's element phases. initElements queues an entity entry
 * with id 91 and name "endoplush", and init adds lower-weight natural spawns in every biome the
 * registry holds at that point. The client-only preInit binds a biped renderer with a fixed
 * texture and an armor layer. The nested EntityCustom defines the mob: AI task lists, drop item,
 * sound lookups and base attribute values. EntityCustom.class links the three hooks, which the mod
 * loader calls in its separate phases.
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
public class EntityEndoplush extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	public static final int ENTITYID = 91;
	public static final int ENTITYID_RANGED = 92;
	public EntityEndoplush(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 57);
	}

	public void initElements() {
		// The lambda is only queued here, so the entry is built when the element list is consumed.
		// tracker(64, 3, true) sets range 64, update interval 3 and velocity updates on. The egg
		// colours are forwarded unchanged.
		elements.entities.add(() -> EntityEntryBuilder.create()
			.entity(EntityCustom.class)
			.id(new ResourceLocation("five_nights_at_freddycraft", "endoplush"), ENTITYID).name("endoplush").tracker(64, 3, true).egg(-6710887, -10066330).build());
	}

	public void init(FMLInitializationEvent event) {
		// Snapshots the biome registry at init, so later-registered biomes are left out.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Weight 5, half of the sibling entries' 10, so within a biome this mob is picked less
		// often among MONSTER spawns. Groups range from 3 to 30.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Collects the iterator's biomes into a list and returns an array of the same length. An empty
	 * registry gives an empty array, and the spawn then covers no biome.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext())ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The client-only marker removes this method on a dedicated server, where its renderer classes
	 * do not exist. The registered lambda runs later, when a render manager is passed in.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5. One texture location is returned for every entity, whatever
			// argument is passed.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/endoplush.png");
				}
			};
			// The override sets both armor model fields to ModelBiped of size 0.5 and size 1, so
			// the layer has two differently scaled models.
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
		 * These run after the EntityMob constructor and overwrite its values: dimensions 0.6 by
		 * 1.8, field_70728_aV at 5, and the two false flags.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * The super call contributes the base tasks first. Entries then go to the target list
		 * field_70715_bh or the behaviour list field_70714_bg. Each list sorts only its own
		 * entries, lower number first, so the targeting order is 1, 2, 4, 8 and the behaviour
		 * order is 3, 5, 6, 7.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// With both flags true, a target must be both visible and nearby. Priority 2 repeats
			// the search for the subclass EntityPlayerMP.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Speed multiplier 1. With false, the mob stops pursuing a target it can no longer
			// track.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			// Paired with priority 8, which is identical except that its flag is false.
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
		 * Each getter makes a new ResourceLocation and queries the SoundEvent registry per call,
		 * without caching.
		 */
		public SoundEvent func_184639_G()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// No namespace is given, so the lookup uses the vanilla minecraft domain.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR()
		{
			// The lookup succeeds only if a sound is registered under exactly this mod-domain key.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf1.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The base setup must run first so the attributes exist. A missing attribute is skipped by
		 * its null check instead of throwing. Base values: field_188791_g 0, field_111263_d 0.3,
		 * field_111267_a 25, field_111264_e 3.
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
