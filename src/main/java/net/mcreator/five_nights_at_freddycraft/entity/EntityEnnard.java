/*
 * Registers the Ennard hostile mob with Forge and defines its behaviour. initElements queues an
 * entity entry keyed "ennard" and init adds rarer natural spawning across every registered biome.
 * On the client, preInit binds a biped renderer that uses the ennard texture and carries an armour
 * layer. The nested EntityCustom class holds the mob's AI tasks, sounds and attribute values, and
 * every registration here refers to that class.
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
import net.minecraft.init.Blocks;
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
public class EntityEnnard extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Network id paired with the resource key in the builder; Forge expects it to be unique among
	 * this mod's entities.
	 */
	public static final int ENTITYID = 117;
	public static final int ENTITYID_RANGED = 118;
	public EntityEnnard(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Built lazily inside a supplier. Tracking range is 64 with updates every 3 ticks and
		// velocity sync on, and the two signed ints are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "ennard"), ENTITYID).name("ennard").tracker(64, 3, true)
				.egg(-10066330, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome registry is read during init, so biomes registered afterwards never get this
		// spawn rule.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 5 is half that of the endoskeleton and Foxy, so Ennard is picked less often, in
		// groups of 3 to 30, as a MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list and then an exactly sized array; the order follows
	 * the iterator, and an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());

		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// A client-only renderer factory: the registry invokes it with a render manager and gets a
		// new renderer back each time.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5; every Ennard resolves to the single texture path below.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/ennard.png");
				}
			};

			// The armour layer's overridden method swaps in bipeds of size 0.5 and 1.0 for its two
			// model fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});

			return customRender;
		});
	}

	// Start of monster entity
	public static class EntityCustom extends EntityMob {
		/**
		 * The World-only constructor that Forge uses to instantiate the class both for spawning
		 * and for loading.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * Calls super before adding tasks. Targeting tasks (nearest player at 1 and 2, hurt-by at
		 * 4 and 8) share one list, and melee at speed 1, wander, idle look and swim share the
		 * other, ordered by number.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1D, false));
			// The true argument makes being hurt alert nearby allies; the fallback at 8 does not.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Turns a vanilla block constant into its item form, so the result is the block's item
			// rather than a plain item.
			return Item.func_150898_a(Blocks.field_150339_S);
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Ignores the damage source; one fixed vanilla key is looked up on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			// The mod must register a sound under this exact namespaced key for the lookup to find
			// it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnafsl.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Attributes must exist before their base values can be set, hence super first; the
			// null checks skip any attribute this entity lacks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 50 here, the largest value for this attribute among the three mobs; the others are
			// set to 0, 0.3 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
