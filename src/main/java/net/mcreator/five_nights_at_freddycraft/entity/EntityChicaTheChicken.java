/*
 * Registers a second hostile biped mob and defines its behaviour, following the same lifecycle
 * path as the other entity elements. initElements queues a lazily built registry entry with
 * network id 5, tracking settings and egg colours. init adds monster spawns in every biome the
 * registry yields, and preInit binds a client-side biped renderer with a fixed texture and an
 * armour layer. The nested EntityCustom holds the cupcake item, targets players, fights in melee
 * and wanders. It sets its own drop item, sounds and base attributes, but unlike Bonnie it keeps
 * the inherited drop-stack behaviour.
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

/**
 * The registry entry, the spawn rule and the renderer below all refer to the nested EntityCustom
 * class, so renaming it means changing all three.
 */
@ElementsFiveNightsAtFreddycraftMod.ModElement.Tag
public class EntityChicaTheChicken extends ElementsFiveNightsAtFreddycraftMod.ModElement {
    /**
     * This id is sent with the resource name when the entry is built, and it must not clash with
     * the mod's other entity ids (3 and 101 here).
     */
    public static final int ENTITYID = 5;
    public static final int ENTITYID_RANGED = 6;

    public EntityChicaTheChicken(ElementsFiveNightsAtFreddycraftMod instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        // The lambda defers EntityEntryBuilder until the element system invokes it. Tracking
        // covers 64 blocks with updates every 3 ticks and sends velocity; the two egg values are
        // the spawn egg's primary and secondary colours.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("five_nights_at_freddycraft", "chicathechicken"), ENTITYID).name("chicathechicken")
                .tracker(64, 3, true).egg(-256, -52).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Takes every biome the registry holds when init runs; biomes registered later are not in
        // the array.
        Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Monster spawns with weight 10 and groups of 3 to 30.
        EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Iterates the registry into a list and copies it into a correctly sized array for the varargs
     * addSpawn call; with no entries the result is empty and nothing spawns.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client-only, because dedicated servers lack the render classes; preInit runs before init in
     * Forge's lifecycle.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Each factory call creates a new RenderBiped with a default ModelBiped and a 0.5 shadow.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                // Returns the same texture location for any entity passed in.
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("five_nights_at_freddycraft:textures/chica_the_chicken.png");
                }
            };
            // Adds an armour layer that replaces its two models with ModelBiped(0.5F) and
            // ModelBiped(1.0F) when func_177177_a is called.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                @Override
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5F);
                    this.field_177186_d = new ModelBiped(1.0F);
                }
            });
            return customRender;
        });
    }

    /**
     * The World-only constructor is the one Forge uses when it spawns or loads the mob, so its
     * signature must stay as it is.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
            // Each new instance gets one cupcake in the main-hand slot.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemChicasCupcake.item, 1));
        }

        @Override
        protected void func_184651_r() {
            // The parent's tasks are registered before the ones added here.
            super.func_184651_r();
            // Target tasks (1, 2, 4 and 8) go into field_70715_bh and action tasks (3, 5, 6 and 7)
            // into field_70714_bg, and lower numbers take precedence within each list. The true,
            // true arguments mean the target must be visible and must be close.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
            // Moves at 1.0 times base speed toward the target; false stops the pursuit once sight
            // is lost.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, false));
            // Retaliates against attackers and, because of true, calls nearby mobs of the same
            // class to help; the priority-8 copy does the same without calling for help.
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
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.bonniechica.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf1.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        protected void func_110147_ax() {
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
