// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Forge's SidedProxy, not Forge's code: names the proxy class that Forge puts in the
 * field on each side.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * Required here; Forge defaults both to empty.
	 */
	String clientSide();

	String serverSide();
}
