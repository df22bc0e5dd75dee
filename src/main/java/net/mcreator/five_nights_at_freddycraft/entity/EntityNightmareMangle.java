/*
 * Adds a hostile biped mob to the game. initElements queues its registry entry, and init makes it
 * spawn as a monster in every biome from the biome registry. preInit, loaded only on the client,
 * installs a renderer with a fixed texture and armor layers. The nested EntityCustom class sets
 * the mob's size, goals, drop, sounds and base attributes, health 50 among them.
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
public class EntityNightmareMangle extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * The numeric id that initElements pairs with the registry name; here 79.
	 */
	public static final int ENTITYID = 79;
	public static final int ENTITYID_RANGED = 80;

	public EntityNightmareMangle(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so construction waits until the list is read. The tracker updates
		// players within 64 blocks every 3 ticks, velocity included. The two egg ints are the
		// spawn egg colours, packed RGB.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "nightmaremangle"), ENTITYID).name("nightmaremangle").tracker(64, 3, true)
				.egg(-1, -65383).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The whole biome registry is used, so spawning is limited to no subset.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 5, group size 3 to 30, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Turns the registry iteration into the Biome array that addSpawn expects. An empty registry
	 * gives an empty array, so no spawn entries are made.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		// Because the array is sized exactly, toArray fills it in place without allocating a new
		// one.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Builds a biped renderer for the given render manager, with a 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// One texture, shared by every instance.
						return new ResourceLocation("five_nights_at_freddycraft:textures/nightmare_mangle.png");
					}

					{
						// Runs as an instance initializer during construction, so armor rendering
						// is in place from the first frame.
						this.func_177094_a(new LayerBipedArmor(this) {
							@Override
							protected void func_177177_a() {
								// The inner armor model gets 0.5 inflation and the outer 1.0, so
								// the outer layer is drawn outside the inner one.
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
			// Size 0.6 by 1.8, with 5 experience on death. It is not fire-immune, and its AI is
			// kept on.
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
			// Another retaliation goal, without the help call, ranked under priority 4.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The item this mob drops.
			return Items.field_151042_j;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Ids without a namespace resolve to minecraft, so every hit plays the vanilla
			// anvil-placing sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf4.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume factor 1.0 for the ambient, hurt and death sounds.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The base call runs first so that the attributes exist for the lookups below and
			// these values override its defaults.
			super.func_110147_ax();
			// Attributes the base class did not register come back null and are skipped. Armor is
			// set to 0, speed to 0.3, max health to 50 and attack damage to 3.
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
