// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/**
 * Stand-in for Forge's GenericEvent, not Forge's code: an event that reaches only the handlers
 * declared for its type argument.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
