/*
 * Wraps several system-service client objects in proxies whose calls go to hook objects:
 * ConnectivityHook, ViewAttachInfoHook, ActivityManagerHook and ActivityClientHook. d() installs
 * them in three independent stages. The connectivity stage runs on every API level. The view
 * attach-info callback and the ActivityTaskManager singleton run on API 29 only. The
 * ActivityClient singleton runs on API 31 and above, and only when ActivityClientHook.enabled is
 * set. Each stage catches its own failures, so a failed stage does not stop the later ones. The
 * Application is used only to register lifecycle callbacks.
 */
package godzilla.plugins;

import android.app.Application;
import android.os.Build;
import android.os.IBinder;
import android.view.View;

import app.classload.ApiHooks;
import app.service.registry.ServiceProxy;

import com.bytedance.covode.number.Covode;
import com.bytedance.platform.godzilla.common.Logger;
import com.bytedance.platform.godzilla.plugin.PluginState;

import godzilla.hook.HookHolder;
import godzilla.hook.impl.ActivityClientHook;
import godzilla.hook.impl.ActivityManagerHook;
import godzilla.hook.impl.ConnectivityHook;
import godzilla.hook.impl.ViewAttachInfoHook;
import godzilla.reflect.ActivityThreadReflector;
import godzilla.reflect.Preconditions;
import godzilla.reflect.ProxyFactory;
import godzilla.reflect.ReflectFallback;
import app.crash.reflect.FieldReflector;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public final class DeadSystemExceptionPlugin extends com.bytedance.platform.godzilla.plugin.a_2 {

    public final Application application;

    static {
        Covode.recordClassIndex(557600);
    }

    /**
     * A null application makes the constructor throw IllegalArgumentException, so every
     * constructed instance holds a non-null one.
     */
    public DeadSystemExceptionPlugin(Application application) {
        this.application = application;
        if (application == null) {
            throw new IllegalArgumentException("Argument application can not be null!");
        }
    }

    @Override
    public final void d() {
        PluginState state = PluginState.INITIALIZED;
        HookHolder connectivityHook = new ConnectivityHook();

        try {
            // Registers a proxy for the service named "connectivity" with this hook, then builds
            // the client interface through IConnectivityManager.Stub.asInterface over the proxy's
            // binder. That object becomes the hook's target, and installed is set only after both
            // steps succeed.
            ServiceProxy serviceProxy = new ServiceProxy("connectivity", connectivityHook);
            serviceProxy.install();
            Object service = ConnectivityHook.invokeHook(ActivityThreadReflector.getMethod(
                    ApiHooks.loadClassForName("android.net.IConnectivityManager$Stub"), "asInterface",
                    IBinder.class), new Object[]{serviceProxy.binder});
            connectivityHook.installed = true;
            connectivityHook.target = service;
            Logger.b();
        } catch (Exception e) {
            Logger.b();
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT == 29) {
            ViewAttachInfoHook attachInfoHook = new ViewAttachInfoHook();
            Application application = this.application;

            try {
                // The callback is registered only when View.mAttachInfo exists. Any Throwable from
                // the lookup or the registration is discarded, and d() moves on to the next stage.
                Field attachField = FieldReflector.getDeclaredFieldSafely(View.class, "mAttachInfo");
                attachInfoHook.attachField = attachField;
                if (attachField != null) {
                    attachField.setAccessible(true);
                    application.registerActivityLifecycleCallbacks(attachInfoHook);
                    Logger.b();
                }
            } catch (Throwable e) {
                ;
            }

            HookHolder activityManagerHook = new ActivityManagerHook();
            if (Build.VERSION.SDK_INT < 29) {
                Logger.b();
            } else {
                try {
                    // Reads the static IActivityTaskManagerSingleton holder. A missing field gives
                    // null, which fails the Singleton isInstance check below, so no wrapping
                    // happens.
                    Field singletonField = ReflectFallback.findField(
                            ApiHooks.loadClassForName("android.app.ActivityTaskManager"),
                            "IActivityTaskManagerSingleton");
                    Object singleton;
                    if (singletonField != null) {
                        Preconditions.checkNotNull(singletonField, "The field must not be null");
                        singleton = ReflectFallback.readField(singletonField, (Object)null);
                    } else {
                        singleton = null;
                    }

                    if (ApiHooks.loadClassForName("android.util.Singleton").isInstance(singleton)) {
                        // Uses the cached mInstance if it is set. When it is empty, the holder's
                        // get() is called through the hook so that the instance is created.
                        Object instance = ReflectFallback.getFieldValue(singleton, "mInstance");
                        if (instance == null) {
                            instance = ActivityManagerHook.invokeHook(singleton,
                                    ActivityThreadReflector.getMethod(singleton.getClass(), "get"), new Object[0]);
                        }

                        // Skips instances whose class is already a dynamic proxy class. Otherwise
                        // the original instance becomes the hook target, and the proxy from
                        // ProxyFactory replaces mInstance, so later reads through the singleton
                        // reach the proxy.
                        if (instance != null && !Proxy.isProxyClass(instance.getClass())) {
                            activityManagerHook.installed = true;
                            activityManagerHook.target = instance;
                            ReflectFallback.setFieldValue(singleton, "mInstance",
                                    ProxyFactory.createProxy(instance, activityManagerHook));
                            Logger.b();
                        }
                    }

                } catch (Throwable e) {
                    Logger.b();
                    e.printStackTrace();
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // This third stage needs both API 31 or later and the static ActivityClientHook.enabled
        // flag.
        if (sdkInt >= 31 && ActivityClientHook.enabled) {
            HookHolder activityClientHook = new ActivityClientHook();
            if (sdkInt < 31) {
                Logger.b();
            } else {
                try {
                    Field singletonField = ReflectFallback.findField(
                            ApiHooks.loadClassForName("android.app.ActivityClient"), "INTERFACE_SINGLETON");
                    Object singleton = null;
                    if (singletonField != null) {
                        Preconditions.checkNotNull(singletonField, "The field must not be null");
                        singleton = ReflectFallback.readField(singletonField, (Object)null);
                    }

                    if (ApiHooks.loadClassForName("android.util.Singleton").isInstance(singleton)) {
                        // The ActivityClient holder is checked at mKnownInstance first, then at
                        // mInstance, and only then created through get(). The first non-null value
                        // found is the one that gets wrapped.
                        Object instance = ReflectFallback.getFieldValue(singleton, "mKnownInstance");
                        if (instance == null) {
                            instance = ReflectFallback.getFieldValue(singleton, "mInstance");
                        }

                        if (instance == null) {
                            instance = ActivityClientHook.invokeHook(singleton,
                                    ActivityThreadReflector.getMethod(singleton.getClass(), "get"), new Object[0]);
                        }

                        if (instance != null && !Proxy.isProxyClass(instance.getClass())) {
                            activityClientHook.installed = true;
                            activityClientHook.target = instance;
                            Object proxy = ProxyFactory.createProxy(instance, activityClientHook);
                            // The same proxy is written to both fields, so whichever field the
                            // holder reads returns the wrapped object.
                            ReflectFallback.setFieldValue(singleton, "mKnownInstance", proxy);
                            ReflectFallback.setFieldValue(singleton, "mInstance", proxy);
                            Logger.b();
                        }
                    }
                } catch (Throwable e) {
                    Logger.b();
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public final String b() {
        return "DeadSystemExceptionPlugin";
    }
}
