// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityLivingBase, not the game's code: its constructor registers the
 * base attributes through func_110147_ax, so a subclass can set their values there.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	/**
	 * Gives the attribute a value of its own on this entity, starting at 0 until a base is set.
	 */
	protected void registerAttribute(IAttribute attribute) {
		// Starts at 0 and ignores modifiers, unlike Minecraft, which starts at the attribute's
		// default.
		attributes.put(attribute, new IAttributeInstance() {
			private double base;

			public void func_111128_a(double value) {
				base = value;
			}

			public double func_111126_e() {
				return base;
			}
		});
	}

	/**
	 * Null when the attribute was never registered on this entity.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
