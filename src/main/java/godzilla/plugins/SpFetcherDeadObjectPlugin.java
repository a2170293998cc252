/*
 * On API 26 only, routes the storage service through a hooked proxy and then clears
 * StorageManager's cached static instance. c() sets the enabled flag from the SDK level and d()
 * acts on it, so c() has to be called first. Without that call enabled stays false, and d() only
 * logs.
 */
package godzilla.plugins;

import android.app.Application;
import android.os.Build;
import android.os.IBinder;
import android.os.storage.StorageManager;

import app.classload.ApiHooks;
import app.service.registry.MountServiceHook;
import app.service.registry.ServiceProxy;

import com.bytedance.covode.number.Covode;
import com.bytedance.platform.godzilla.common.Logger;
import com.bytedance.platform.godzilla.plugin.PluginState;

import godzilla.hook.HookHolder;
import godzilla.reflect.ActivityThreadReflector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SpFetcherDeadObjectPlugin extends com.bytedance.platform.godzilla.plugin.a_2 {

    /**
     * Set by c(), and true only when Build.VERSION.SDK_INT is 26.
     */
    public boolean enabled;

    static {
        Covode.recordClassIndex(557605);
    }

    @Override
    public final void c(Application application) {
        PluginState state = PluginState.INITIALIZED;
        this.enabled = Build.VERSION.SDK_INT == 26;
    }

    @Override
    public final void d() {
        PluginState state = PluginState.INITIALIZED;
        if (enabled) {
            HookHolder mountHook = new MountServiceHook();
            // Proxies the service registered as "mount" with MountServiceHook. It then gets the
            // client interface through the stub's asInterface over the proxy binder and makes it
            // the hook target.
            ServiceProxy serviceProxy = new ServiceProxy("mount", mountHook);
            serviceProxy.install();

            try {
                Class<?> stubClass;
                // Above API 25 the stub class is IStorageManager$Stub. At API 25 and below it is
                // IMountService$Stub.
                if (Build.VERSION.SDK_INT > 25) {
                    stubClass = ApiHooks.loadClassForName("android.os.storage.IStorageManager$Stub");
                } else {
                    stubClass = ApiHooks.loadClassForName("android.os.storage.IMountService$Stub");
                }

                Method asInterface = ActivityThreadReflector.getMethod(stubClass, "asInterface", IBinder.class);
                Object service = MountServiceHook.invokeHook(asInterface, new Object[]{serviceProxy.binder});
                mountHook.installed = true;
                mountHook.target = service;
            } catch (Exception e) {
                Logger.b();
                e.printStackTrace();
            }

            // Drop the cached StorageManager so it is created again
            try {
                // A failure here, such as a missing sStorageManager field, is caught in its own
                // block, so it does not undo the hook installed above.
                Field storageManagerField = StorageManager.class.getDeclaredField("sStorageManager");
                storageManagerField.setAccessible(true);
                storageManagerField.set(null, null);
                Logger.a();
            } catch (Exception e) {
                e.toString();
                Logger.a();
            }
        }

        Logger.b();
    }

    @Override
    public final String b() {
        return "SpFetcherDeadObjectPlugin";
    }
}
