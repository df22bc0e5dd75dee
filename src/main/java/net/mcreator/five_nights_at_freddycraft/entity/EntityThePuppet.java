/*
 * Registers the "thepuppet" hostile mob, its natural spawning and its client renderer, and defines
 * its in-game behaviour through the nested EntityCustom. Loading runs in order: initElements hands
 * over a deferred entity entry, init spreads spawns over every biome the registry yields, and the
 * client-only preInit binds a biped renderer with an armor layer to EntityCustom. EntityCustom
 * differs from its sibling mobs in its rarer spawning, faster melee chase, higher third attribute
 * value, and its own ambient and death sounds.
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
public class EntityThePuppet extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;
	public EntityThePuppet(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier lambda, so EntityEntryBuilder is not invoked until the element
		// list is consumed. ENTITYID 33 becomes the numeric network id next to the "thepuppet"
		// name, and egg receives two packed colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "thepuppet"), ENTITYID).name("thepuppet")
						.tracker(64, 3, true).egg(-1, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 2, the lowest of these mobs, with groups of 3 to 30. The biome array is built at
		// call time, so biomes registered later are not included.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 3, 30, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Walks the registry iterator into a list, then sizes the array exactly to ls.size(). With no
	 * biomes the result is empty and addSpawn covers nothing.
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
		// The factory returns a new renderer each time it is called. The anonymous subclass
		// resolves one texture under this mod's namespace, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/the_puppet.png");
				}
			};
			// The armor layer's two models are reassigned as ModelBiped instances of size 0.5 and
			// 1.0.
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
			// This runs after super(world), so each value here replaces the one set there.
			func_70105_a(0.6f, 1.8f);
			field_70178_ae = false;
			field_70728_aV = 5;
			func_94061_f(false);
		}


		@Override
		protected void func_184651_r(){
			// super runs first so the parent's tasks stay in place. Here melee uses speed 1.2
			// instead of 1.0, so the puppet closes on a target faster than its siblings. Target
			// tasks 1 to 8 are checked with lower numbers first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,new EntityAINearestAttackableTarget<EntityPlayer>(this,EntityPlayer.class,true,true));
			this.field_70715_bh.func_75776_a(2,new EntityAINearestAttackableTarget<EntityPlayerMP>(this,EntityPlayerMP.class,true,true));
			this.field_70714_bg.func_75776_a(3,new EntityAIAttackMelee(this,1.2,false));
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
			return Items.field_151007_F;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Both the ambient and death sounds use this mod's namespace, while the hurt sound's
			// unprefixed name falls into the minecraft namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.puppet.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf2.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes before they are read. Every set is guarded
			// by a null check, and the third value is 50, above the 40 and 35 of the other two
			// mobs.
			super.func_110147_ax();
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
