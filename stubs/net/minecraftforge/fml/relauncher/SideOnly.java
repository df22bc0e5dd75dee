// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge's SideOnly, not Forge's code: marks what exists on one side only. The
 * launcher here runs the client, where everything marked CLIENT is present.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
