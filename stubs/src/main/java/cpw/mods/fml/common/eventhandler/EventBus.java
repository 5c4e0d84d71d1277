// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls every registered @SubscribeEvent method whose one parameter fits the posted event. */
public class EventBus {
    private final List<Object> owners = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
                owners.add(target);
                methods.add(m);
            }
        }
    }

    /**
     * Runs handlers in registration order without priority and even after cancellation; Forge
     * sorts by priority and skips canceled events unless a handler asks for them.
     */
    public boolean post(Event event) {
        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(owners.get(i), event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
