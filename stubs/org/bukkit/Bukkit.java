// Bukkit API stand-in: the one server, also its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;

public final class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    private final List<Object> listeners = new ArrayList<>();

    public static Bukkit getServer() {
        return SERVER;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Plugin ignored; Bukkit rejects a disabled one.
     */
    public void registerEvents(Object listener, Object plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    // Handler errors propagate; Bukkit logs them.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
