/*
 * Registers a hostile biped mob as "virtuafreddy" with entity number 99, adds it at low weight to
 * the monster spawns of every registered biome, and on the client renders it with the
 * virtua_freddy_64_32 texture and an armor layer. Registration runs through three hooks:
 * initElements queues a deferred builder, preInit registers the render factory on the client, and
 * init, called after preInit, adds the spawn. EntityCustom defines the mob: player-targeting and
 * melee AI, sounds, and a dye drop forced to metadata 2. Unlike the mobs holding items, it starts
 * empty-handed.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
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
public class EntityVirtuaFreddy extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Given as the numeric id together with the "virtuafreddy" ResourceLocation.
	 */
	public static final int ENTITYID = 99;
	public static final int ENTITYID_RANGED = 100;

	public EntityVirtuaFreddy(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The supplier defers building until elements.entities is read. tracker(64, 3, true):
		// tracked within 64 blocks, updated every 3 ticks, velocity included; egg takes the two
		// spawn-egg colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "virtuafreddy"), ENTITYID)
						.name("virtuafreddy").tracker(64, 3, true).egg(-13369549, -16751104).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The full registry is passed, so the entry lands in every biome present when init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 3, groups of 3 to 30: in a biome's monster list this entry is picked about
		// three-tenths as often as one of weight 10.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the iterator into a list and returns an array of matching length; an empty registry
	 * yields an empty array and no biome gets the spawn.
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
		// Forge calls this factory with the RenderManager when renderers are built, so the
		// renderer is not created during preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5F is the shadow size; every instance gets the same texture, since the override
			// ignores its argument.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/virtua_freddy_64_32.png");
				}
			};
			// The armor layer uses ModelBiped at 0.5F and 1.0F for its two model fields, so worn
			// armor is drawn around the body.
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
	 * Forge builds instances through the World constructor, for both natural spawns and eggs; no
	 * item is placed in the hands here.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super first keeps the parent's tasks; within each list lower priorities win, so
			// player targeting at 1 and 2 beats retaliation at 4.
			super.func_184651_r();
			// The two true flags demand line of sight and nearby targets only; the EntityPlayerMP
			// entry targets server-side players.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Moves at multiplier 1.0 and, with false, drops the chase once the target is out of
			// sight.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, false));
			// true brings nearby mobs of this type in when it is hurt; priority 8 holds the
			// version without that.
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
			// Dye; func_145779_a below gives the dropped stack metadata 2, its colour.
			return Items.field_151100_aR;
		}

		/**
		 * Any drop routed through here keeps the requested count but has its damage value replaced
		 * by 2: a request for 3 of an item gives one stack of 3 at metadata 2, dropped at height
		 * offset 0.0F.
		 */
		@Override
		public EntityItem func_145779_a(Item item, int size) {
			return this.func_70099_a(new ItemStack(item, size, 2), 0.0F);
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An unprefixed key is read in the minecraft namespace, so every hurt plays the
			// vanilla anvil-place sound, whatever the damage source.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation("five_nights_at_freddycraft:entity.fnaf1.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes it sets up exist; each lookup is null-checked and
			// skipped when missing, and the rest get 0, 0.3, 25 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(
						0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
