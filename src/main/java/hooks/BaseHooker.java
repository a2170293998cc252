package hooks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Swaps a system service's instance for a proxy whose calls come here: each is passed on to the
 * real instance, base, which the subclass keeps when it hooks.
 */
public abstract class BaseHooker implements InvocationHandler {
    public final String tag = getName();
    public Object base;
    public boolean hooked;

    public abstract String getName();

    /** Puts the proxy in place; true once it is. */
    public abstract boolean hook();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(base, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }
}
