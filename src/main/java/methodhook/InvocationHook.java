package methodhook;

import java.lang.reflect.Method;

/** A hook over proxied method calls: it sees each call first and may take it over. */
public abstract class InvocationHook {
    public abstract HookResult interceptInvoke(Object proxy, Method method, Object[] args);
}
