// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The bus: a registered Class subscribes its static @SubscribeEvent methods, any other object its
 * instance methods. Each is called for events of its parameter's type (and, for a GenericEvent,
 * its type argument). Listeners may be added or removed while an event is being posted.
 */
public class IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but takes no single Event");
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType)
				generic = ((ParameterizedType) generic).getRawType();
			listeners.add(new Listener(target, isClass ? null : target, method, method.getParameterTypes()[0], generic));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.generic != null && event instanceof GenericEvent && !listener.generic.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.instance, event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			}
		}
		return false;
	}

	private static class Listener {
		final Object owner, instance;
		final Method method;
		final Class<?> eventType;
		final Type generic;

		Listener(Object owner, Object instance, Method method, Class<?> eventType, Type generic) {
			this.owner = owner;
			this.instance = instance;
			this.method = method;
			this.eventType = eventType;
			this.generic = generic;
		}
	}
}
