// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's EventBus, not Forge's code: calls each registered handler whose parameter
 * takes the posted event, and for a generic event only those declared for its type argument.
 */
public class EventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(new SimpleEntry<>(target, method));
	}

	/**
	 * Returns false, as no event here can be cancelled.
	 */
	public boolean post(Event event) {
		// Handlers run in registration order; Forge orders them by priority.
		for (Map.Entry<Object, Method> handler : handlers) {
			Method method = handler.getValue();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type declared = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && declared instanceof ParameterizedType
					&& !((ParameterizedType) declared).getActualTypeArguments()[0]
							.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				method.invoke(handler.getKey(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
