/*
 * Defines a hostile biped mob and registers it with the mod's element system: an entity entry with
 * id 87 and the name springbonnie, natural spawning in each registered biome, and a client-only
 * renderer with a fixed texture and an armour layer. The entry, the spawn rule and the renderer
 * all point at the nested EntityCustom class. That class sets its AI tasks, drop item, sounds and
 * attribute values through overrides called by inherited EntityMob code. Its spawn weight of 7 is
 * higher than the 5 used by the two shadow mobs in this package.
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
public class EntitySpringbonnie extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Id paired with the resource name when the entry is built; Forge expects it to be distinct
	 * among this mod's entity ids.
	 */
	public static final int ENTITYID = 87;
	public static final int ENTITYID_RANGED = 88;

	public EntitySpringbonnie(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The entry is built only when the element system runs this supplier. tracker(64, 3, true)
		// sets the tracking range, the update interval in ticks and velocity syncing. egg packs
		// the spawn egg's two colours as ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "springbonnie"), ENTITYID)
				.name("springbonnie").tracker(64, 3, true).egg(-26317, -6711040).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 7, with groups of 3 to 30, in the monster category for each listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every registered biome
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		// The presized array is filled in iterator order; an empty registry yields a zero-length
		// array and therefore no spawn biomes.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Absent on the dedicated server, so the render classes it uses are only touched on the
	 * client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory later with the render manager; the factory must be registered
		// during preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity.
					return new ResourceLocation("five_nights_at_freddycraft:textures/springbonnie.png");
				}
			};
			// The overridden func_177177_a gives both of the layer's model fields a fresh
			// ModelBiped, with size arguments 0.5 and 1.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1f);
				}
			});
			return customRender;
		});
	}

	/**
	 * Inherited EntityMob code calls each override below; this file does not call them itself.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super keeps the parent's tasks. Selector entries then go into field_70715_bh and
			// action entries into field_70714_bg, with one number sequence from 1 to 8 shared
			// across both lists.
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Speed 1, with long memory off, so the mob gives up its path when the target is no
			// longer visible.
			field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			// true lets nearby mobs of the same type help against the attacker; the entry at 8
			// passes false.
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Outside the undead and arthropod groups, so damage bonuses aimed at those groups do
			// not hit this mob harder.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// This item is returned as is, and no metadata is chosen for it in this class.
			return Items.field_151043_k;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace, the minecraft namespace is used, so every DamageSource plays the
			// vanilla block.anvil.place sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The namespace points at a sound registered by the mod, not at the entity.fnaf2.death
			// key used by the shadow mobs.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf1.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super first, so the parent's attributes exist. Each null check then skips an
			// attribute that is absent rather than throwing, and each present attribute takes the
			// value passed here.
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
