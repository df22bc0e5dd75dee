// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.registries;

import java.util.Collection;

/**
 * Stand-in for Forge's IForgeRegistry, not Forge's code: the registry that a Register event hands
 * to its handlers.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	Collection<V> getValuesCollection();
}
