/*
 * Defines the ballora hostile mob in the same way as the other entity elements. initElements adds
 * a supplier building its registry entry, init adds spawns across every registered biome, and the
 * client-only preInit registers a biped renderer using ballora.png. EntityCustom targets players,
 * fights in melee and differs from balloonboy by holding nothing, dropping a different item, using
 * its own sounds and having a higher attribute value (35 versus 30).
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
public class EntityBallora extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Paired with the ballora resource location below; it must stay unique among the mod's entity
	 * ids.
	 */
	public static final int ENTITYID = 103;
	public static final int ENTITYID_RANGED = 104;

	public EntityBallora(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Egg colours -13434676 and -1 are 0x3300CC and 0xFFFFFF as packed RGB. The tracker keeps
		// the mob visible to clients within 64 blocks, updating every 3 ticks.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "ballora"), ENTITYID).name("ballora")
						.tracker(64, 3, true).egg(-13434676, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are collected at init, so a biome registered after this point gets no ballora
		// spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the iterator into a list and sizes the array from it; the result is empty when the
	 * registry is.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only: the annotation strips this method server-side, where the renderer classes do
	 * not exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/ballora.png");
				}
			};
			// Armour models inflated by 0.5 and 1.0 keep worn armour from clipping into the body
			// model.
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
	 * No equipment is set in the constructor, so unlike balloonboy this mob spawns empty-handed.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's tasks stay. Each task list tries lower numbers
			// first. Priorities 1 and 2 both seek players, since EntityPlayerMP extends
			// EntityPlayer, and 4 and 8 retaliate, with and without calling for help.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true,
					true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class,
					true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false));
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

		public SoundEvent func_184639_G() {
			// Looked up from SoundEvent's static registry on every call rather than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(
					"five_nights_at_freddycraft:entity.ballora.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace, the id resolves under minecraft; the DamageSource argument is not
			// used.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(
					"five_nights_at_freddycraft:entity.fnafsl.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each SharedMonsterAttributes entry is touched only when present, which guards
			// against a null return. Values set: 0, 0.3, 35 and 3.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
