/*
 * Registers a hostile biped mob with the mod's element system and defines how it behaves.
 * initElements queues a lazily built entity entry with network id ENTITYID, tracking settings and
 * spawn-egg colours. init adds natural spawns in every biome that Biome.field_185377_q yields.
 * preInit, on the client only, binds a biped renderer with a fixed texture and an armour layer.
 * The nested EntityCustom carries an item in its main hand, picks players as targets, fights in
 * melee and wanders, and it overrides its drop, its sounds and four base attributes.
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

/**
 * All three lifecycle hooks below name EntityCustom, so the registry entry, the spawn rule and the
 * renderer all bind to that one nested class.
 */
@ElementsFiveNightsAtFreddycraftMod.ModElement.Tag
public class EntityBonnieTheBunny extends ElementsFiveNightsAtFreddycraftMod.ModElement {
    /**
     * This network id goes into the registry entry next to the resource name, and it must differ
     * from the ids of the mod's other entities (Chica uses 5, Circus Baby 101).
     */
    public static final int ENTITYID = 3;
    public static final int ENTITYID_RANGED = 4;

    public EntityBonnieTheBunny(ElementsFiveNightsAtFreddycraftMod instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // A supplier is queued rather than a built entry, so the builder runs only when the
        // element system invokes it. tracker(64, 3, true) sets a tracking range of 64 blocks, an
        // update every 3 ticks and velocity updates sent to clients; egg takes the two spawn-egg
        // colours as packed ints.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("five_nights_at_freddycraft", "bonniethebunny"), ENTITYID).name("bonniethebunny")
                .tracker(64, 3, true).egg(-16777063, -6723841).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The array is a snapshot of the registry at the moment init runs, so biomes added after
        // that get no spawn entry.
        Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Weight 10 competes with the other monster spawns in the same biome, and each spawn group
        // holds between 3 and 30 of these mobs.
        EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Copies the registry's iteration order into an array because addSpawn takes Biome varargs; an
     * empty registry yields an empty array, and then no biome receives a spawn entry.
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
     * SideOnly strips this method from a dedicated server, which has no rendering classes. Forge
     * calls preInit before init, so the renderer is registered before the spawn rules are added.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Forge calls the factory with the render manager, and each call builds a new RenderBiped
        // with a plain ModelBiped and a shadow size of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                // The entity argument is ignored, so every instance draws with the same texture.
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("five_nights_at_freddycraft:textures/bonnie_better.png");
                }
            };
            // The armour layer's func_177177_a override supplies two ModelBiped instances built
            // with 0.5F and 1.0F, so worn armour uses biped models made with those two arguments.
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
     * Forge builds instances through the constructor that takes only a World when the mob spawns
     * or loads, so that signature has to stay.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
            // Every new instance starts with a one-item stack of the guitar in its main-hand slot.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemBonniesGuitar.item, 1));
        }

        @Override
        protected void func_184651_r() {
            // super runs first, so the tasks added below go into the same lists after whatever the
            // parent has already placed there.
            super.func_184651_r();
            // field_70715_bh gets the target tasks (priorities 1, 2, 4 and 8) and field_70714_bg
            // the action tasks (3, 5, 6 and 7); in each list a lower number wins. The two true
            // flags require line of sight and restrict the search to nearby targets.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
            // Speed multiplier 1.0; with false the attacker does not keep up its attack once it
            // can no longer see the target.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, false));
            // With true, nearby mobs of the same kind join in against whoever hurt this one; the
            // priority-8 entry passes false and retaliates without calling for help.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
            this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
        }

        /**
         * UNDEFINED means weapon enchantments aimed at undead or arthropod mobs add no bonus
         * damage against this one.
         */
        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            // Dye; func_145779_a below gives the dropped stack metadata 4, its colour.
            return Items.field_151100_aR;
        }

        /**
         * Every item dropped through this method, not only the dye, gets metadata 4. For example,
         * a request for 2 of any item yields a stack of 2 with metadata 4.
         */
        @Override
        public EntityItem func_145779_a(Item item, int size) {
            return this.func_70099_a(new ItemStack(item, size, 4), 0.0F);
        }

        /**
         * Looks up the sound in the SoundEvent registry by resource location on each call; Chica
         * uses the same ambient key.
         */
        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.bonniechica.ambient"));
        }

        /**
         * The damage source is ignored, so every kind of hit plays the same sound; the key has no
         * namespace, so it resolves under minecraft.
         */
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

        /**
         * super runs first, so these base values go in after the parent's setup and are not
         * overwritten by it. Each attribute is changed only when func_110148_a returns non-null,
         * so a missing attribute is skipped instead of throwing a NullPointerException.
         */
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
