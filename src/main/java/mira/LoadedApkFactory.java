/*
 * Creates, looks up and pre-sizes LoadedApk entries in the current ActivityThread's mPackages map
 * through reflection. The static initializer looks up the seven-argument LoadedApk constructor
 * once; createLoadedApk builds an instance with it and registers a WeakReference under the package
 * name. getLoadedApk reads that same map and unwraps the reference. expandPackageMaps, when the
 * MiraParam flag allows it, swaps mPackages for a larger map with a key for each plugin. Every
 * method catches Throwable, logs it, and returns null or false instead of throwing.
 */
package mira;

import android.app.ActivityThread;
import android.app.LoadedApk;
import android.app.ResourcesManager;
import android.content.pm.ApplicationInfo;
import android.content.res.CompatibilityInfo;
import android.util.ArrayMap;

import com.bytedance.covode.number.Covode;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.plugin.Plugin;

import app.plugin.PluginManager;
import app.mira.resource.ApiLevelUtils;
import app.mira.resource.ReflectFieldUtil;
import plugin.helper.ActivityThreadHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;

import mira.param.PendantManager;
import mira.param.MiraParam;

public final class LoadedApkFactory {
    /**
     * Returns true only when the map was replaced; a null MiraParam, a disabled flag or a null
     * ResourcesManager gives false with mPackages left as it was.
     */
    public static boolean expandPackageMaps() {
        try {
            MiraParam miraParam = PendantManager.getInstance().pendant;
            int i;
            if (miraParam != null && miraParam.enableOptCreateLoadedApk) {
                int level = ApiLevelUtils.apiLevel;
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0 && ResourcesManager.getInstance() != null) {
                // Holds the ResourcesManager lock so that framework code locking the same object
                // does not see mPackages while it is being read and replaced.
                synchronized (ResourcesManager.getInstance()) {
                    Object activityThread = ActivityThreadHelper.getCurrentActivityThread();
                    Object packages = ReflectFieldUtil.readField(activityThread, "mPackages");
                    // Reserve an entry per plugin, then copy the existing packages over it.
                    ArrayMap map = new ArrayMap<>(64);
                    for (Plugin plugin : (ArrayList<Plugin>) (ArrayList) PluginManager.getInstance().getPlugins()) {
                        // Null values only reserve slots; getLoadedApk treats a null value the
                        // same as a missing key.
                        map.put(plugin.a, null);
                    }
                    if (packages instanceof Map) {
                        // Copying after the placeholders lets any real entry for the same key
                        // overwrite its null, so existing LoadedApk references survive the swap.
                        map.putAll((Map) packages);
                    }
                    ReflectFieldUtil.writeField(activityThread, "mPackages", map);
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            MiraLogger.b("mira/load", "LoadedApkFactory expansionMaps Fail.", e);
            return false;
        }
    }

    /**
     * Returns null when mPackages cannot be read, has no entry or a null entry for the name, the
     * referent has been collected, or the value is not a WeakReference.
     */
    public static LoadedApk getLoadedApk(String packageName) {
        Map map;
        try {
            map = (Map) ReflectFieldUtil.readField(ActivityThreadHelper.getCurrentActivityThread(), "mPackages");
        } catch (Throwable e) {
            MiraLogger.b("mira/load", "LoadedApkFactory getLoadedApkMap Fail.", e);
            map = null;
        }
        if (map == null) {
            return null;
        }
        Object ref = map.get(packageName);
        if (ref == null) {
            return null;
        }
        try {
            return (LoadedApk) ((WeakReference) ref).get();
        } catch (Throwable e) {
            MiraLogger.b("mira/load", "LoadedApkFactory getLoadedApk Fail.", e);
            return null;
        }
    }

    /**
     * Returns null if the constructor was not found in the static initializer or the call fails;
     * compatibilityInfo must be a CompatibilityInfo, or the cast throws and is logged.
     */
    public static LoadedApk createLoadedApk(ApplicationInfo info, Object compatibilityInfo) {
        try {
            Constructor constructor = LOADED_APK_CONSTRUCTOR;
            if (constructor == null) {
                MiraLogger.b("mira/load", "LoadedApkFactory createLoadedApk Fail. sLoadedApkConstructor==null !", null);
                return null;
            }
            Object[] args = new Object[7];
            args[0] = (ActivityThread) ActivityThreadHelper.getCurrentActivityThread();
            args[1] = info;
            args[2] = (CompatibilityInfo) compatibilityInfo;
            // The ClassLoader argument is left null.
            args[3] = null;
            // The three boolean parameters get false, true, false in that order; the same
            // Boolean.FALSE object fills slots 4 and 6, and reflection unboxes them.
            Boolean falseValue = (Boolean) (args[4] = Boolean.FALSE);
            args[5] = Boolean.TRUE;
            args[6] = falseValue;
            LoadedApk apk = (LoadedApk) constructor.newInstance(args);
            Map map;
            try {
                map = (Map) ReflectFieldUtil.readField(ActivityThreadHelper.getCurrentActivityThread(), "mPackages");
            } catch (Throwable e) {
                MiraLogger.b("mira/load", "LoadedApkFactory getLoadedApkMap Fail.", e);
                map = null;
            }
            // Register the new LoadedApk in ActivityThread.mPackages under its package name.
            if (map != null) {
                map.put(info.packageName, new WeakReference<>(apk));
            }
            return apk;
        } catch (Throwable e) {
            MiraLogger.b("mira/load", "LoadedApkFactory createLoadedApk Fail.", e);
            return null;
        }
    }

    /**
     * Set once by the static initializer; null when no constructor with exactly these seven
     * parameter types exists.
     */
    public static Constructor<?> LOADED_APK_CONSTRUCTOR;

    static {
        Covode.recordClassIndex(555765);
        try {
            Class<LoadedApk> clazz = LoadedApk.class;
            Class[] parameterTypes = new Class[7];
            parameterTypes[0] = ActivityThread.class;
            parameterTypes[1] = ApplicationInfo.class;
            parameterTypes[2] = CompatibilityInfo.class;
            parameterTypes[3] = ClassLoader.class;
            Class<Boolean> booleanType = boolean.class;
            parameterTypes[4] = booleanType;
            parameterTypes[5] = booleanType;
            parameterTypes[6] = booleanType;
            (LOADED_APK_CONSTRUCTOR = clazz.getDeclaredConstructor(parameterTypes)).setAccessible(true);
        } catch (Throwable e) {
            LOADED_APK_CONSTRUCTOR = null;
        }
    }
}
