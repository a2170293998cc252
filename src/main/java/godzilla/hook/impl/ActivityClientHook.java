package godzilla.hook.impl;

import godzilla.hook.HookHolder;

import java.lang.reflect.Method;

/**
 * The hook over the system's activity client: a call that fails because the system server is gone answers its
 * method's neutral value (0, false, null) instead of crashing the app.
 */
public class ActivityClientHook extends HookHolder {

    /** Whether the activity client is hooked; off unless the app turns it on. */
    public static boolean enabled;

    @Override
    protected Object onError(Method method, Throwable error) throws Throwable {
        if (isDeadSystem(error)) {
            return defaultValue(method.getReturnType());
        }
        throw error;
    }
}
