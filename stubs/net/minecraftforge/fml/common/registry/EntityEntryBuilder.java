// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's EntityEntryBuilder, not Forge's code: gathers an entity entry's values and
 * builds it.
 */
public final class EntityEntryBuilder<E extends Entity> {
	Class<? extends Entity> entity;
	ResourceLocation id;
	int network;
	String name;
	int trackingRange;
	int trackingUpdateFrequency;
	boolean trackingSendsVelocity;
	int primaryEggColour;
	int secondaryEggColour;

	private EntityEntryBuilder() {
	}

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
		this.entity = entity;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		trackingRange = range;
		trackingUpdateFrequency = updateFrequency;
		trackingSendsVelocity = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		primaryEggColour = primary;
		secondaryEggColour = secondary;
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry(this);
	}
}
