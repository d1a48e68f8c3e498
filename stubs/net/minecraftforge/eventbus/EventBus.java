// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		// Only instance methods of the listener's own class are found, so a Class passed for
		// static handlers, as Forge allows, matches nothing.
		for (Object listener : listeners)
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register)
						|| raw(((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) == register.type())) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type);
	}
}
