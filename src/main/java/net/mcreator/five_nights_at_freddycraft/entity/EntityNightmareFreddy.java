/*
 * Defines a hostile biped mob and hooks it into game startup. initElements queues the entity
 * entry, init adds monster spawning across the full biome registry, and preInit, present only on
 * the client, attaches a textured biped renderer with armor layers. The nested EntityCustom class
 * carries the mob's behaviour: its size, target and movement goals, drop item, sounds and base
 * attributes, with 50 health.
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
public class EntityNightmareFreddy extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Numeric id sent with the registry name in initElements; here 61.
	 */
	public static final int ENTITYID = 61;
	public static final int ENTITYID_RANGED = 62;

	public EntityNightmareFreddy(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// A supplier defers building the entry until the list is consumed. The tracker settings
		// keep players within 64 blocks updated every 3 ticks, velocity included. The egg ints
		// pack the spawn egg's two colours as RGB.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "nightmarefreddy"), ENTITYID).name("nightmarefreddy").tracker(64, 3, true)
				.egg(-3394816, -10079488).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reading the whole biome registry means every biome registered when init runs is
		// eligible.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 5 and groups of 3 to 30 per spawn attempt, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * addSpawn needs a Biome array, so this copies the registry's iteration into a list and then
	 * an array. With no biomes it returns an empty array and no spawns are added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		// Handing toArray an array of the exact size lets it fill that array rather than allocate
		// one.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// One renderer per render manager, with a default biped model and a 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A fixed texture, used for every instance.
						return new ResourceLocation("five_nights_at_freddycraft:textures/nightmare_freddy.png");
					}

					{
						// The instance initializer adds the armor layer as the renderer is
						// constructed, before it draws anything.
						this.func_177094_a(new LayerBipedArmor(this) {
							@Override
							protected void func_177177_a() {
								// Inflations of 0.5 for the inner armor model and 1.0 for the
								// outer keep the two layers from overlapping.
								this.field_177189_c = new ModelBiped(0.5F);
								this.field_177186_d = new ModelBiped(1.0F);
							}
						});
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 by 1.8, worth 5 experience. Fire can hurt it, and its AI stays enabled.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// Retaliation entry that calls no help, below the priority-4 one.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The item dropped on death.
			return Items.field_151130_bT;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace the id falls into the minecraft namespace, so any damage plays the
			// vanilla anvil-placing sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf4.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume factor 1.0 for all three sounds above.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Must come first: the base call registers the attributes that the lookups below read,
			// and the values set here then override its defaults.
			super.func_110147_ax();
			// The null checks skip any attribute the base class left unregistered. Armor is set to
			// 0, movement speed to 0.3, max health to 50 and attack damage to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
