/*
 * Declares a hostile biped mob and hooks it into the mod's element system through three steps.
 * initElements queues an entity entry with id 37 and the name shadowfreddy. init adds natural
 * spawning in each registered biome. preInit, on the client only, registers a renderer factory
 * with a fixed texture and an armour layer. The nested EntityCustom class supplies the AI tasks,
 * the dye drop, the sounds and the attribute values through overrides that inherited EntityMob
 * code calls, and all three registration steps refer to that one class.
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
public class EntityShadowFreddy extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Network id paired with the resource name in EntityEntryBuilder.id; Forge expects it to be
	 * distinct among this mod's entity ids.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityShadowFreddy(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element system invokes it. tracker
		// gives a 64-block range, updates every 3 ticks and velocity syncing. egg gets the spawn
		// egg's two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "shadowfreddy"), ENTITYID)
				.name("shadowfreddy").tracker(64, 3, true).egg(-6750055, -3394561).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 5 and group size 3 to 30 in the monster category, applied to every biome in the
		// array.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every registered biome
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		// toArray fills the presized array in iterator order; if the registry is empty, the array
		// has zero length and no spawns are added.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Forge removes this method on the dedicated server, keeping the client render classes out of
	 * it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that Forge calls later with the render manager; registering it
		// in preInit is what Forge requires.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every instance shares this texture.
					return new ResourceLocation("five_nights_at_freddycraft:textures/shadow_freddy.png");
				}
			};
			// Overriding func_177177_a fills the layer's two model fields with ModelBiped
			// instances of size 0.5 and 1 in place of whatever the parent would set.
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
	 * Hooks below are invoked by inherited EntityMob code rather than from this file.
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
			// super runs first so the parent's tasks stay in place. The selectors at 1, 2, 4 and 8
			// go into field_70715_bh, and the actions at 3, 5, 6 and 7 go into field_70714_bg.
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// A speed of 1 with long memory off means the chase path is dropped once the target is
			// out of sight.
			field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			// With true, nearby mobs of the same type also target the attacker; the fallback at 8
			// passes false.
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED keeps the mob out of the undead and arthropod groups, so damage bonuses
			// tied to those groups never apply.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Dye; func_145779_a below gives the dropped stack metadata 5, its colour.
			return Items.field_151100_aR;
		}

		@Override
		public EntityItem func_145779_a(Item item, int size) {
			// Only the metadata is forced; the item and size are passed through as given.
			return this.func_70099_a(new ItemStack(item, size, 5), 0.0F);
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Without a namespace, this resolves to the vanilla block.anvil.place sound, whatever
			// the DamageSource.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound comes from the mod's own namespace rather than the vanilla one.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf2.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the parent's attributes first. Each guarded set then runs only if
			// that attribute is present, skipping absent ones instead of throwing. The value 30 at
			// the third attribute is the only number here that differs from EntityShadowBonnie.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
