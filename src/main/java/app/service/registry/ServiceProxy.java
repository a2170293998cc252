package app.service.registry;

import android.os.IBinder;

import godzilla.hook.HookHolder;

import java.lang.reflect.Method;

/**
 * A system service by its name in the system's service manager, with the hook that guards it:
 * {@link #install()} looks up the service's binder, which the hook's interface is then made from.
 */
public class ServiceProxy {

    public final String name;

    public final HookHolder hook;

    /** The service's binder; null until installed or when the system has no such service. */
    public IBinder binder;

    public ServiceProxy(String name, HookHolder hook) {
        this.name = name;
        this.hook = hook;
    }

    /** Looks up the service's binder in the system's service manager; false when there is none. */
    public boolean install() {
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getDeclaredMethod("getService", String.class);
            getService.setAccessible(true);
            binder = (IBinder) getService.invoke(null, name);
        } catch (Exception e) {
            binder = null;
        }
        return binder != null;
    }
}
