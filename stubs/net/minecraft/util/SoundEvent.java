// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's SoundEvent, not the game's code: a named sound, and the game's registry
 * of them, which holds the vanilla sound that the mod asks for and each one registered with Forge.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}

	/**
	 * Registers the vanilla sounds, which the game does once at start-up.
	 */
	public static void func_187504_b() {
		// Only this sound is registered here; Minecraft registers every vanilla sound.
		ResourceLocation name = new ResourceLocation("block.anvil.place");
		field_187505_a.func_82595_a(name, new SoundEvent(name));
	}
}
