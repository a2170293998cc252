package godzilla.hook.impl;

import godzilla.hook.HookHolder;

import java.lang.reflect.Method;

/**
 * The hook over the system's connectivity service: a call that fails because the system server is gone answers its
 * method's neutral value (0, false, null) instead of crashing the app.
 */
public class ConnectivityHook extends HookHolder {

    @Override
    protected Object onError(Method method, Throwable error) throws Throwable {
        if (isDeadSystem(error)) {
            return defaultValue(method.getReturnType());
        }
        throw error;
    }
}
