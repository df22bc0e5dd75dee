/*
 * Defines a hostile biped mob registered under the id "springtrap" and wires it into the game at
 * three load stages. initElements queues a deferred entity entry, init adds natural spawns across
 * the biome registry, and preInit, only on the client, registers a biped renderer with an armor
 * layer. The nested EntityCustom carries the mob's own settings, AI task lists and four attribute
 * base values, each laid over what its EntityMob super calls set up.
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
public class EntitySpringtrap extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;
	public EntitySpringtrap(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the element list is
		// processed. tracker(64, 3, true) gives the tracking range, the update interval and
		// whether velocity is sent. egg takes the spawn egg's two colours as packed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "springtrap"), ENTITYID).name("springtrap")
						.tracker(64, 3, true).egg(-16751104, -6697984).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 5 with groups of 3 to 30 as a MONSTER. allbiomes is evaluated here, so only
		// biomes already in the registry at init receive the spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Copies the registry in iteration order into an array, because addSpawn takes Biome varargs.
	 * An empty registry yields a zero-length array and so adds no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in){
		Iterator<Biome> itr=in.iterator();
		ArrayList<Biome> ls=new ArrayList<>();
		while(itr.hasNext())ls.add(itr.next());
	
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous override returns one fixed texture location for every instance; the
			// 0.5f passed with the model is the shadow size.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/springtrap.png");
				}
			};
			// The armor layer subclass replaces its two models with ModelBiped instances built
			// with sizes 0.5 and 1.0.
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
			// These assignments come after super(world), so they overwrite the defaults set there.
			func_70105_a(0.6f, 1.8f);
			field_70178_ae = false;
			field_70728_aV = 5;
			func_94061_f(false);
		}


		@Override
		protected void func_184651_r(){
			// Parent tasks are registered first. Lower numbers take precedence, so player
			// targeting (1 and 2) outranks retaliation (4 calls for help, 8 does not), and melee
			// at speed 1.0 outranks wandering, idle looking and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,new EntityAINearestAttackableTarget<EntityPlayer>(this,EntityPlayer.class,true,true));
			this.field_70715_bh.func_75776_a(2,new EntityAINearestAttackableTarget<EntityPlayerMP>(this,EntityPlayerMP.class,true,true));
			this.field_70714_bg.func_75776_a(3,new EntityAIAttackMelee(this,1.0,false));
			this.field_70715_bh.func_75776_a(4,new EntityAIHurtByTarget(this,true));
			this.field_70714_bg.func_75776_a(5,new EntityAIWander(this,1.0));
			this.field_70714_bg.func_75776_a(6,new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7,new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(8,new EntityAIHurtByTarget(this,false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151078_bh;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A name without a namespace, like block.anvil.place, resolves in the minecraft
			// namespace, while the death sound below uses this mod's namespace. Every call builds
			// a new ResourceLocation and repeats the lookup.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf3.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each one is set only when its lookup is
			// non-null, so a missing attribute is skipped rather than dereferenced; the base
			// values are 0, 0.3, 40 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
}
