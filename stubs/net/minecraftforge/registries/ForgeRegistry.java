// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Stand-in for Forge's ForgeRegistry, not Forge's code: entries under their registry names, in
 * the order registered. Where the game has a registry of its own for the type, each entry is put
 * there too, so the game finds it.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final RegistryNamespaced<ResourceLocation, V> gameRegistry;

	public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> gameRegistry) {
		this.gameRegistry = gameRegistry;
	}

	/**
	 * Refuses a second entry under a name that is already taken.
	 */
	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		// A null registry name is stored here; Forge refuses it.
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
		if (gameRegistry != null)
			gameRegistry.func_82595_a(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
