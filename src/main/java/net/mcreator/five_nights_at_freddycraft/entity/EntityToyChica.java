/*
 * Registers a hostile biped mob under the id "toychica" with entity number 17, adds it to the
 * natural monster spawns of every biome in the registry, and on the client binds it to a biped
 * renderer with the toy_chica texture and an armor layer. initElements queues a builder supplier
 * into elements.entities, preInit registers the render factory on the client only, and init, which
 * Forge calls after preInit, reads the biome registry and adds the spawns. The nested EntityCustom
 * is the mob itself: its AI tasks, sounds, drop item, held cupcake and attribute values.
 */
package net.mcreator.five_nights_at_freddycraft.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.five_nights_at_freddycraft.ElementsFiveNightsAtFreddycraftMod;
import net.mcreator.five_nights_at_freddycraft.item.ItemChicasCupcake;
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
public class EntityToyChica extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Passed as the numeric id next to the "toychica" ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityToyChica(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A supplier is added, not a built entry, so EntityEntryBuilder runs only when whatever
		// consumes elements.entities calls it. tracker(64, 3, true) tracks the entity within 64
		// blocks, sends updates every 3 ticks and includes velocity; egg takes the two spawn-egg
		// colours as packed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "toychica"), ENTITYID).name("toychica")
						.tracker(64, 3, true).egg(-3355648, -103).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passing the whole registry puts this spawn entry into every biome present when init
		// runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10 in the MONSTER category, with groups of 3 to 30: a spawn attempt that picks
		// this entry tries to place between 3 and 30 of the mob.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies every entry the iterator yields into a list and returns an array of exactly that
	 * size; an empty registry gives an empty array, so addSpawn then has no biome to add to.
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
		// The lambda is a render factory: Forge calls it with the RenderManager when renderers are
		// built, so the RenderBiped is made then, not during preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5F is the shadow size; the texture override ignores its argument and returns the
			// same toy_chica texture for every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/toy_chica.png");
				}
			};
			// The armor layer's setup override fills its two model fields with ModelBiped built at
			// 0.5F and 1.0F, so worn armor is drawn around the model.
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
	 * Forge creates instances through this single World constructor, both for natural spawns and
	 * spawn eggs.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Each new instance starts with a one-item ChicasCupcake stack in the main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemChicasCupcake.item, 1));
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's tasks are kept. The two lists rank priorities
			// separately, and lower numbers win: player targeting at 1 and 2 outranks retaliation
			// at 4.
			super.func_184651_r();
			// The two true flags require line of sight and limit the search to nearby targets;
			// EntityPlayerMP is the server-side player subclass.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Speed multiplier 1.0; false means the mob does not keep pathing to a target it can
			// no longer see.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, false));
			// true makes the mob call nearby mobs of its own type to help when hurt; the entry at
			// 8 is the same task without that call.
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
			return Items.field_151043_k;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace, ResourceLocation falls into the minecraft namespace, so every hit
			// plays the vanilla anvil-place sound whatever the DamageSource.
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
			// super runs first so the attributes it sets up exist; each lookup is null-checked, so
			// a missing attribute is skipped instead of throwing, and the present ones get 0, 0.3,
			// 35 and 3 in turn.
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
