/*
 * Adds the "toybonnie" hostile mob: a deferred registry entry, spawns across the biome registry, a
 * client biped renderer, and the EntityCustom class behind it all. Loading runs in order:
 * initElements queues the entry, init spreads spawns over the registry at that moment, and
 * preInit, only on the client, registers the renderer. EntityCustom also equips each new instance
 * in its constructor and overrides func_145779_a, so every item it drops carries metadata 4. Its
 * spawn weight of 10 is the highest of the three mobs, and its third attribute value, 35, is the
 * lowest.
 */
package net.mcreator.five_nights_at_freddycraft.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.five_nights_at_freddycraft.ElementsFiveNightsAtFreddycraftMod;
import net.mcreator.five_nights_at_freddycraft.item.ItemBonniesGuitar;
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
public class EntityToyBonnie extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityToyBonnie(ElementsFiveNightsAtFreddycraftMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the element list is processed. The entry pairs
		// "toybonnie" with ENTITYID 15, tracks at range 64 with interval 3 and velocity updates,
		// and gives egg its two packed colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("five_nights_at_freddycraft", "toybonnie"), ENTITYID).name("toybonnie")
						.tracker(64, 3, true).egg(-16776961, -13382401).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 10 with groups of 3 to 30 as a MONSTER. The biome list is taken at init time, so
		// later registrations are missed.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Collects the iterator's biomes in order into an exactly sized array for the varargs
	 * parameter of addSpawn. An empty registry means no biomes get the spawn.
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
		// Each call of this factory builds a RenderBiped (shadow size 0.5) whose texture override
		// ignores its argument and always returns one location.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("five_nights_at_freddycraft:textures/toy_bonnie.png");
				}
			};
			// The armor layer's two models become ModelBiped instances of size 0.5 and 1.0.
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
			// super(world) must come first, since the lines after it overwrite fields it sets.
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70178_ae = false;
			field_70728_aV = 5;
			func_94061_f(false);
			// Gives each new instance one of the mod's item in the main hand.
			// ItemBonniesGuitar.item must already be set when an entity is constructed.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemBonniesGuitar.item, 1));
		}


		@Override
		protected void func_184651_r(){
			// The parent's tasks come first, then priorities 1 to 8 are added. Lower numbers run
			// first, so spotting players beats retaliation, and melee at speed 1.0 beats
			// wandering, looking and swimming.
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
			// Dye; func_145779_a below gives the dropped stack metadata 4, its colour.
			return Items.field_151100_aR;
		}

		@Override
		public EntityItem func_145779_a(Item item, int size) {
			// Metadata 4 applies to any item passed in, not only the one from func_146068_u, and
			// size passes through unchanged. For example, an item with size 2 becomes a stack of 2
			// with metadata 4, which func_70099_a then handles with offset 0.0F.
			return this.func_70099_a(new ItemStack(item, size, 4), 0.0F);
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// block.anvil.place has no prefix, so it resolves in the minecraft namespace. The
			// death sound is looked up under this mod's namespace instead.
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
			// Attributes exist only after the super call, and each set is skipped when its lookup
			// returns null. The base values are 0, 0.3, 35 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
}
