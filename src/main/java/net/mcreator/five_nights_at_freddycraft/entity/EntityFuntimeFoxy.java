/*
 * Registers another hostile biped mob, this one holding ItemFoxysHook, through the same element
 * hooks as its siblings. initElements queues the builder that binds EntityCustom to the
 * "funtimefoxy" id; init registers monster spawns at weight 10 in every biome collected by
 * allbiomes; preInit, on the client only, supplies a renderer textured with funtime_foxy.png and
 * an armor layer. EntityCustom configures held item, AI tasks, sounds, drop and base attributes,
 * and its third attribute value of 45 is the highest of the three mobs.
 */
package net.mcreator.five_nights_at_freddycraft.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.five_nights_at_freddycraft.ElementsFiveNightsAtFreddycraftMod;
import net.mcreator.five_nights_at_freddycraft.item.ItemFoxysHook;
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
public class EntityFuntimeFoxy extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Numeric id given to the entity entry with the "funtimefoxy" location; it must not match the
	 * numbers of the mod's other entries.
	 */
	public static final int ENTITYID = 107;
	public static final int ENTITYID_RANGED = 108;

	public EntityFuntimeFoxy(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 72);

	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is only built when the element system invokes it;
		// tracker(64, 3, true) sets range, update interval and velocity updates, and egg receives
		// two packed-int colors.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "funtimefoxy"), ENTITYID)
						.name("funtimefoxy").tracker(64, 3, true).egg(-1, -65281).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Every biome from the registry in Biome.field_185377_q becomes a spawn location.
			Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
			// Weight 10 and groups of 3 to 30 under the MONSTER type, the same as the Freddy
			// entry.
			EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER,
					spawnBiomes);
		}
	}

	/**
	 * Turns the registry's iterator into an array, preserving iteration order; no elements in
	 * means a zero-length array out.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Stripped on a dedicated server, so the renderer code only exists client-side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Builds a biped renderer with shadow size 0.5; every instance is drawn with
		// funtime_foxy.png.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("five_nights_at_freddycraft:textures/funtime_foxy.png");
						}
					};
					// The overridden func_177177_a assigns bipeds built from 0.5F and 1.0F to the
					// layer's two model fields.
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
			// The starting main-hand item is one ItemFoxysHook, unlike the microphone of the other
			// two mobs.
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(ItemFoxysHook.item, 1));
		}

		/**
		 * Priorities match Fredbear: nearest EntityPlayer 1, nearest EntityPlayerMP 2 and
		 * hurt-by-target 4 and 8 on field_70715_bh; melee attack 3, wander 5, look-idle 6 and
		 * swimming 7 on field_70714_bg.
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
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return Items.field_151042_j;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.funtimefoxy.ambient"));
		}

		/**
		 * Ignores the damage source; every hit plays the anvil-place sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnafsl.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * After super registers the attributes, each one is looked up and only set when non-null;
		 * the values are 0, 0.3, 45 and 3 in order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
