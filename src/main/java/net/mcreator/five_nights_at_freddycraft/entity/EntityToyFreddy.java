/*
 * Defines a hostile biped mob registered as "toyfreddy" with entity number 13, spawning in every
 * registered biome and drawn on the client by a biped renderer using the toy_freddy_with_eyes
 * texture plus an armor layer. Forge drives the steps: initElements adds a deferred builder to
 * elements.entities, preInit registers the client render factory, and init, called after preInit,
 * collects the biomes and adds the monster spawn. EntityCustom carries the behaviour: it targets
 * and melees players, holds a microphone from birth, and sets its sounds, drop and four attribute
 * values.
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
public class EntityToyFreddy extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Used as the numeric id alongside the "toyfreddy" ResourceLocation when the entry is built.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityToyFreddy(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Wrapping the builder in a supplier delays it until elements.entities is consumed.
		// tracker(64, 3, true) means a 64-block tracking range, updates every 3 ticks and velocity
		// sent; the two egg ints are the spawn-egg colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "toyfreddy"), ENTITYID).name("toyfreddy")
						.tracker(64, 3, true).egg(-6724096, -10092544).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Using the entire biome registry lets the spawn reach every biome registered by the time
		// init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10, groups of 3 to 30, MONSTER category: an attempt that selects this entry tries
		// to place between 3 and 30 at once.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Walks the registry iterator into a list and sizes the returned array to its count; no
	 * entries gives a zero-length array and so no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge keeps this factory and invokes it with a RenderManager once renderers are created,
		// so nothing is built here at preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5F sets the shadow size; the texture method returns one fixed texture regardless
			// of which entity is passed.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/toy_freddy_with_eyes.png");
				}
			};
			// The armor layer's model fields are set to ModelBiped at 0.5F and 1.0F so armor on
			// the mob renders around the base model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * Needs this World-only constructor because Forge instantiates the entity through it for
	 * spawns and eggs alike.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Every freshly built instance holds a single FreddysMicrophone in its main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFreddysMicrophone.item, 1));
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps inherited tasks. Priorities are compared within each list
			// only, lower first, so targeting players at 1 and 2 beats retaliation at 4 and the
			// plain retaliation at 8.
			super.func_184651_r();
			// Line of sight is required and only nearby candidates are considered, per the two
			// true flags; the EntityPlayerMP entry covers server-side players.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// 1.0 is the speed multiplier; false stops it following a path to a target that has
			// gone out of sight.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, false));
			// With true, a hurt mob also alerts nearby mobs of the same type; the copy at priority
			// 8 omits that.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151118_aC;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The unprefixed key resolves in the minecraft namespace, giving the vanilla
			// anvil-place sound for any damage source.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation("five_nights_at_freddycraft:entity.fnaf2.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// After super sets up attributes, each of the four is fetched and skipped if null
			// rather than throwing; otherwise they receive 0, 0.3, 35 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(
						0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
