// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for Forge's OBJLoader, not Forge's code: keeps the resource domains whose OBJ models it
 * loads.
 */
public enum OBJLoader {
	INSTANCE;

	public final Set<String> enabledDomains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase(Locale.ROOT));
	}
}
