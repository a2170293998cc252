package app.service.registry;

import android.os.DeadObjectException;

import godzilla.hook.HookHolder;

import java.lang.reflect.Method;

/**
 * The hook over the storage (mount) service: a call that fails because the system server is gone
 * (DeadObjectException) answers its method's neutral value instead of crashing the caller.
 */
public class MountServiceHook extends HookHolder {

    @Override
    protected Object onError(Method method, Throwable error) throws Throwable {
        if (error instanceof DeadObjectException || error.getCause() instanceof DeadObjectException) {
            return defaultValue(method.getReturnType());
        }
        throw error;
    }
}
