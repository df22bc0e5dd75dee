/*
 * Registers the endoskeleton hostile mob with Forge and defines how it behaves. The mod framework
 * calls initElements to queue an entity entry, init to add natural spawning in every biome the
 * biome registry holds, and, on the client only, preInit to bind a biped renderer with a fixed
 * texture and an armour layer. The nested EntityCustom class is the mob itself. It sets up its AI
 * task lists, sounds and attribute base values, and the entry, the spawn rule and the renderer all
 * key on that class.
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
public class EntityEndoskeleton extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the resource key; Forge expects it to
	 * be unique among this mod's entities.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public EntityEndoskeleton(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is built only when the element loader
		// runs it. tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and
		// velocity updates on, and egg takes the two spawn egg colours as signed packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "endoskeleton"), ENTITYID).name("endoskeleton")
				.tracker(64, 3, true).egg(-13421773, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The whole biome registry is read at the moment init runs, so any biome registered after
		// that point is not part of the spawn list.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10 and group sizes from 3 to 30, in the MONSTER category, so hostile-mob
		// spawn rules apply.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies each entry the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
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
		// The lambda is a factory that the rendering registry calls with its render manager, and
		// each call builds a fresh renderer; SideOnly keeps this code off a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size; the overridden texture method returns the same path for
			// every instance, whatever its state.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/endoskeleton.png");
				}
			};

			// Adds an armour layer whose overridden method fills its two model fields with bipeds
			// of size 0.5 and 1.0, so worn armour draws outside the body.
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
		 * Forge creates instances through this World-only constructor for natural spawns and for
		 * saved entities alike.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * Calls super first so inherited tasks stay. Player targeting and hurt-by retaliation go
		 * into one list, and melee, wander, idle looking and swimming into the other. Within a
		 * list, a lower number wins when tasks compete.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1D, false));
			// This hurt-by task passes true so allies are drawn in; the copy at priority 8 passes
			// false.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns a fixed vanilla item constant, so the result never depends on how the mob died.
		 */
		protected Item func_146068_u() {
			return Items.field_151042_j;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Every damage source maps to the same vanilla sound key, resolved again on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			// Mod-namespaced key: a sound must be registered by the mod under exactly this name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf1.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set. Each set
			// is guarded by a null check, so an attribute this entity lacks is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// The third attribute gets 20 here, where the Ennard entity uses 50 and Foxy uses 35;
			// the other three are set to 0, 0.3 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
