// Stand-in for Minecraft, written for this project; not the real code (see README).
package net.minecraft.util;

/**
 * Stand-in for Minecraft's DamageSource, not the game's code: a named cause of damage.
 */
public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}
}
