/*
 * Registers and defines a rare hostile biped mob through the same three element hooks.
 * initElements queues a deferred entity entry, init spreads a low-weight, small-group natural
 * spawn over every registry biome, and the client-side preInit binds a biped renderer with its own
 * texture and an armour layer. The nested EntityCustom supplies the mob's behaviour:
 * player-hunting and retaliation target tasks, melee and wandering movement tasks, fixed sounds, a
 * block-based drop and higher health than the other two mobs here. Unlike the Withered Freddy mob
 * it equips nothing at construction, so it spawns empty-handed unless something else fills its
 * slots.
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
import net.minecraft.init.Blocks;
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
public class EntityWitheredGoldenFreddy extends ElementsFiveNightsAtFreddycraftMod.ModElement {
    /**
     * Numeric id passed to the entry builder with the witheredgoldenfreddy resource name.
     */
    public static final int ENTITYID = 39;
    public static final int ENTITYID_RANGED = 40;

    public EntityWitheredGoldenFreddy(ElementsFiveNightsAtFreddycraftMod instance) {
        super(instance, 29);
    }

    @Override
    public void initElements() {
        // The builder chain sits inside a lambda, so the entry is built only when the lambda is
        // called, not here. Tracking uses range 64, update interval 3 and velocity updates, and
        // egg takes the two spawn-egg colours as packed ints.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("five_nights_at_freddycraft", "witheredgoldenfreddy"), ENTITYID).name("witheredgoldenfreddy")
                .tracker(64, 3, true)
                .egg(-256, -10066432).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Uses every biome present in the registry when init runs, so there is no per-biome
        // filtering.
        Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Weight 2 with groups of 1 to 2 in the MONSTER pool. Against weight 10 and groups of 3 to
        // 30 for the other two mobs here, this one is chosen about a fifth as often and arrives in
        // far smaller groups.
        EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Drains the registry iterator into a list and returns it as an array of exactly that many
     * biomes. If the registry is empty, the array is empty and addSpawn gets no biomes.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client-only, so server builds never load the renderer classes this method references.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Called by Forge with a render manager, this factory returns a new RenderBiped using a
        // default ModelBiped and 0.5f.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                // Returns the same withered_golden_freddy texture for every instance, whatever
                // entity is passed.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("five_nights_at_freddycraft:textures/withered_golden_freddy.png");
                }
            };

            // The armour layer's override swaps its two models for ModelBiped instances built with
            // 0.5f and 1.0f.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5f);
                    this.field_177186_d = new ModelBiped(1.0f);
                }
            });

            return customRender;
        });
    }

    /**
     * Unlike the sibling mob classes in this package, the constructor places nothing in an
     * equipment slot.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // Runs the inherited goal setup first, then adds to both task lists.
            super.func_184651_r();
            // field_70715_bh receives the target tasks at 1, 2, 4 and 8, and field_70714_bg
            // receives the movement tasks at 3, 5, 6 and 7. Lower numbers take precedence within
            // each list. Because EntityPlayerMP is a subclass of EntityPlayer, the second
            // targeting task never finds a player the first could not.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // Melee pursuit at speed factor 1 beats wandering, idle looking and swimming because
            // its number is lowest in this list.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
            // The retaliation task at 4 passes true and the one at 8 passes false, with the
            // priority-4 one tried first.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
            this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Converts the fixed Blocks entry into its Item form, so the drop is that block's item
         * every time.
         */
        protected Item func_146068_u() {
            return Item.func_150898_a(Blocks.field_150340_R);
        }

        /**
         * Fetched by name from the sound registry each call, using the mod's goldenfreddy ambient
         * key.
         */
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.goldenfreddy.ambient"));
        }

        /**
         * No namespace is given, so ResourceLocation resolves this under minecraft. The damage
         * source is unused, so all hits sound alike.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("five_nights_at_freddycraft:entity.fnaf2.death"));
        }

        /**
         * A fixed 1, unaffected by the entity's state.
         */
        protected float func_70599_aP() {
            return 1f;
        }

        @Override
        protected void func_110147_ax() {
            // The parent's attribute setup runs first, so these base values replace its defaults.
            super.func_110147_ax();
            // Each setter is guarded by a null check on a second lookup of the same attribute, so
            // an absent attribute is skipped silently. The values set are 0, 0.3, 50 and 3, and
            // the third differs from the 25 and 40 used by the other two mobs.
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
