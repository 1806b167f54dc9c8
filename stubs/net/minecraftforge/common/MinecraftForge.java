// Forge stand-in
package net.minecraftforge.common;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static class EventBus {
		private final List<Object[]> listeners = new ArrayList<>();
		public void register(Object target) {
			// Unlike Forge's bus, there are no priorities or cancellation, and static methods are
			// not excluded.
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
					listeners.add(new Object[] {target, method});
		}
		public void post(Object event) {
			for (Object[] listener : listeners) {
				Method method = (Method) listener[1];
				if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| method.getGenericParameterTypes()[0].getTypeName().contains("<" + ((RegistryEvent.Register<?>) event).getRegistry().type.getName())))
					try { method.invoke(listener[0], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			}
		}
	}
}
