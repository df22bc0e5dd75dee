/*
 * Registers a melee monster named "jackochica" with id 77, puts it in the monster spawn list of
 * every registered biome, and on the client binds a biped renderer that draws jack_o_chica.png
 * with an armor layer. Registration runs in three phases: initElements queues the entry supplier,
 * init collects biomes and adds the spawn, and preInit registers the render factory. EntityCustom
 * configures each spawned mob: size and flags in its constructor, AI tasks, a fixed item, sounds
 * and base attributes.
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
public class EntityJackOChica extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	public static final int ENTITYID = 77;
	public static final int ENTITYID_RANGED = 78;
	public EntityJackOChica(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("five_nights_at_freddycraft", "jackochica"), ENTITYID).name("jackochica").tracker(64, 3, true)
				.egg(-39424, -6737152).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is taken from the registry at init time, so biomes registered after this
		// call are not included in the spawn.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 5 and groups of 3 to 30 match EntityJackOBonnie, so the two mobs have equal odds
		// wherever both can spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		
		// toArray fills the presized array in place, so the result keeps the Biome[] type that
		// addSpawn expects.
		return ls.toArray(new Biome[ls.size()]);
		}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This is client-only. The lambda is a factory that is called later with a render manager,
		// so the anonymous renderer and its layer are created then, not while preInit runs.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						// It returns the same texture for every entity, ignoring its argument.
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("five_nights_at_freddycraft:textures/jack_o_chica.png");
						}
					};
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
			field_70178_ae = true;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both nearest-target tasks pass true, true and sit at priorities 1 and 2 of
			// field_70715_bh, above both hurt-by tasks at 4 and 8.
			this.field_70715_bh.func_75776_a(1,new EntityAINearestAttackableTarget(this,EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2,new EntityAINearestAttackableTarget(this,EntityPlayerMP.class, true, true));
			// EntityAIAttackMelee runs at speed 1.0 with its flag false. It acts on whichever
			// target the field_70715_bh tasks have chosen.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, false));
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
			return Items.field_151145_ak;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound id is returned for any DamageSource; only the death sound below uses
			// a mod id.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			// The id is mod-namespaced, so the lookup depends on this mod having registered a
			// sound under that exact name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf4.death"));
		}
		
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Every write is guarded by a null check on func_110148_a for that key. The values are
			// 0, 0.3, 55 and 3, the same as EntityJackOBonnie.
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
