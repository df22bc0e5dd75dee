/*
 * Defines a hostile biped mob and hooks it into the mod's element system for registration, natural
 * spawning and client rendering. initElements queues a lambda that builds the entity entry, init
 * adds a monster spawn entry in every biome that allbiomes collects, and the client-only preInit
 * installs a textured biped renderer with an armor layer. The nested EntityCustom sets its held
 * item, AI tasks, sounds and base attribute values. All three registrations name
 * EntityCustom.class, so renaming or replacing that class means changing each of them.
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
public class EntityFredbear extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the resource location; each entity
	 * entry of the mod uses its own number (85 here, 1 and 107 in the sibling mobs).
	 */
	public static final int ENTITYID = 85;
	public static final int ENTITYID_RANGED = 86;

	public EntityFredbear(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 54);

	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the EntityEntry is only constructed
		// when the element system calls the lambda. tracker(64, 3, true) sets the tracking range,
		// the update interval in ticks and velocity updates, and egg takes the two spawn-egg
		// colors as packed ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "fredbear"), ENTITYID).name("fredbear")
						.tracker(64, 3, true).egg(-13261, -10066432).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Feeds every biome in the registry held by Biome.field_185377_q into the spawn entry,
			// so no biome is left out.
			Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
			// Spawn weight 7 with groups of 3 to 30, counted against the MONSTER creature type.
			EntityRegistry.addSpawn(EntityCustom.class, 7, 3, 30, EnumCreatureType.MONSTER,
					spawnBiomes);
		}
	}

	/**
	 * Copies the registry's iterator output into an array in iteration order; an empty registry
	 * yields an empty array, and addSpawn then receives no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only: on a dedicated server this method is stripped, so the rendering classes below
	 * are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a biped renderer with shadow size
		// 0.5; its texture override returns the same fredbear.png for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("five_nights_at_freddycraft:textures/fredbear.png");
						}
					};
					// The armor layer's override of func_177177_a sets its two model fields to
					// bipeds built with 0.5F and 1.0F.
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						protected void func_177177_a() {
							field_177189_c = new ModelBiped(0.5F);
							field_177186_d = new ModelBiped(1.0F);
						}
					});
					return customRender;
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Every new instance, natural spawns included, starts holding one
			// ItemFreddysMicrophone in the main hand.
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(ItemFreddysMicrophone.item, 1));
		}

		/**
		 * Runs super first, then adds numbered tasks: nearest EntityPlayer (1), nearest
		 * EntityPlayerMP (2) and hurt-by-target (4, 8) go to field_70715_bh, while melee attack,
		 * wander, look-idle and swimming go to field_70714_bg with 3, 5, 6 and 7.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// A second hurt-by-target task with the opposite boolean to the one at 4.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return Items.field_151043_k;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fredbear.laugh"));
		}

		/**
		 * The DamageSource is ignored, so every kind of damage plays the vanilla anvil-place
		 * sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fredbear.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Runs after the superclass has registered its attributes; each lookup is null-checked, so
		 * an absent attribute is skipped instead of throwing, and the present ones get base values
		 * 0, 0.3, 35 and 3 in that order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
