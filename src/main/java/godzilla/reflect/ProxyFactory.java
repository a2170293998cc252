package godzilla.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/** Wraps an object in a proxy of all the interfaces its class implements, calling the handler. */
public final class ProxyFactory {

    private ProxyFactory() {
    }

    /** The proxy; the object itself when its class implements no interface. */
    public static Object createProxy(Object target, InvocationHandler handler) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                interfaces.add(i);
            }
        }
        if (interfaces.isEmpty()) {
            return target;
        }
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), interfaces.toArray(new Class<?>[0]), handler);
    }
}
