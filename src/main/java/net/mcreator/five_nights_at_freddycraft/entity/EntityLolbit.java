/*
 * Registers a melee monster named "lolbit", spawns it as a monster in every registered biome, and
 * on the client draws it with a biped renderer using lolbit.png plus an armor layer. The flow
 * matches the other elements: initElements queues the entry, init builds the biome array and calls
 * addSpawn, and preInit registers the render factory. Its EntityCustom follows the same pattern,
 * but differs in spawn weight, field_70178_ae, the returned item, the death sound and one
 * attribute value.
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
public class EntityLolbit extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	public static final int ENTITYID = 123;
	public static final int ENTITYID_RANGED = 124;
	public EntityLolbit(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the mod calls it. The id 123 and the name
		// "lolbit" must both be unique within this mod.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "lolbit"), ENTITYID).name("lolbit").tracker(64, 3, true)
				.egg(-26317, -3394561).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10 against the Jack-O types' 5 makes this mob about twice as likely to be chosen
		// when they compete; a group is still 3 to 30.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Walks the registry iterator into a list and returns it as an array. With no biomes
	 * registered, the result is empty and addSpawn gets nothing to add.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		
		return ls.toArray(new Biome[ls.size()]);
		}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs on the client when a render manager is supplied, building one anonymous
		// RenderBiped whose third argument, 0.5f, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("five_nights_at_freddycraft:textures/lolbit.png");
						}
					};
					// The overridden func_177177_a sets the layer's two ModelBiped fields to sizes
					// 0.5 and 1 instead of leaving them to the base layer.
					customRender.func_177094_a(new LayerBipedArmor(customRender){
						@Override
						protected void func_177177_a(){
							this.field_177189_c = new ModelBiped(0.5f);
							this.field_177186_d = new ModelBiped(1);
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
			// This is false here, while both Jack-O types set it true; the size 0.6 by 1.8 and
			// field_70728_aV of 5 are the same.
			field_70178_ae = false;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// Calling super first keeps the base task setup. The entries below are then split
			// across two lists, with targeting in field_70715_bh and actions in field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,new EntityAINearestAttackableTarget(this,EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2,new EntityAINearestAttackableTarget(this,EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, false));
			// The hurt-by task at 4 passes true; the copy at 8 passes false and is outranked
			// whenever both could run.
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
			// This returns a different fixed Item from the Jack-O types' field_151145_ak.
			return Items.field_151042_j;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			// The death sound uses a different mod-namespaced id from the Jack-O types and only
			// resolves if the mod registered it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnafsl.death"));
		}
		
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attributes are set only when present. The third value is 40 here instead of 55,
			// and the others are 0, 0.3 and 3 as before.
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
