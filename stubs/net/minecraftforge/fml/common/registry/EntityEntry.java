// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Forge's EntityEntry, not Forge's code: one kind of entity as it is registered, with
 * its network id, name, tracking and spawn egg colours.
 */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final int networkId;
	public final String name;
	public final int trackingRange;
	public final int trackingUpdateFrequency;
	public final boolean trackingSendsVelocity;
	public final int primaryEggColour;
	public final int secondaryEggColour;

	EntityEntry(EntityEntryBuilder<?> builder) {
		entityClass = builder.entity;
		networkId = builder.network;
		name = builder.name;
		trackingRange = builder.trackingRange;
		trackingUpdateFrequency = builder.trackingUpdateFrequency;
		trackingSendsVelocity = builder.trackingSendsVelocity;
		primaryEggColour = builder.primaryEggColour;
		secondaryEggColour = builder.secondaryEggColour;
		setRegistryName(builder.id);
	}
}
