/*
 * Registers a hostile two-legged mob and the way clients draw it. initElements queues a registry
 * entry for the nested EntityCustom class. init lets that same class spawn naturally as a monster
 * in every biome the biome registry holds. preInit exists only on the client and binds a biped
 * renderer with its own texture and an armor layer. EntityCustom fixes the mob's size, AI goals,
 * drop, sounds and base attributes, including a max health of 55.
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
public class EntityNightmareFredbear extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Numeric id that initElements passes with the registry name; here 69.
	 */
	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;

	public EntityNightmareFredbear(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so the builder runs only when the list is read.
		// tracker(64, 3, true) keeps players within 64 blocks updated every 3 ticks, velocity
		// included. The two egg ints are the spawn egg's base and spot colours, packed as RGB.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "nightmarefredbear"), ENTITYID).name("nightmarefredbear").tracker(64, 3, true)
				.egg(-205, -3368704).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passing the whole biome registry puts no biome limit on spawning; it includes every
		// biome registered when init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 5, with groups of 3 to 30 per attempt, counted as hostile monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry in its iteration order into the array that addSpawn takes as varargs. An
	 * empty registry gives a zero-length array, so no spawn entries are added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		// An array already sized to the list lets toArray fill it in place instead of allocating
		// another.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a renderer for a given render manager, with a biped model and a 0.5
		// shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("five_nights_at_freddycraft:textures/nightmare_fredbear.png");
					}

					{
						// Instance initializer: it runs while the renderer is being built, so the
						// armor layer is attached before anything is drawn.
						this.func_177094_a(new LayerBipedArmor(this) {
							@Override
							protected void func_177177_a() {
								// The inner armor model gets 0.5 inflation and the outer 1.0, so
								// the outer layer sits over the inner one instead of clipping into
								// it.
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
			// 0.6 wide and 1.8 tall. On death it gives 5 experience. It is not immune to fire, and
			// its AI stays on.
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
			// A second hurt-by-target goal that calls no help, ranked below the one at priority 4.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Converts a block to its item form, so a kill drops that block's item.
			return Item.func_150898_a(Blocks.field_150340_R);
		}

		@Override
		public SoundEvent func_184639_G() {
			// A sound id that is not registered gives no ambient sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fredbear.laugh"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id without a namespace resolves in the minecraft namespace. Every damage source
			// plays the vanilla anvil-placing sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf4.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume factor 1.0, applied to the ambient, hurt and death sounds above.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The base call registers the attributes first. That makes the lookups below non-null
			// and lets these base values replace its defaults.
			super.func_110147_ax();
			// Each lookup is null-checked because an attribute the base class never registered is
			// missing. Values: armor 0, speed 0.3, max health 55, attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
