// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.Method;
import java.util.*;
public class EventBus {
	private final Set<Method> handlers = new LinkedHashSet<>();
	/**
	 * Only classes with static handlers; Forge also registers instances.
	 */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
	}
	public void post(Event event) {
		for (Method method : handlers) if (method.getParameterTypes()[0].isInstance(event)) try {
			method.invoke(null, event);
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
