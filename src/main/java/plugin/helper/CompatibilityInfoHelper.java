/*
 * Supplies the CompatibilityInfo object used when LoadedApk instances are built, and caches it in
 * one volatile field that both public getters share. getCachedCompatibilityInfo reads it from the
 * host package's existing LoadedApk. fetchCompatibilityInfo asks
 * ActivityThread.getPackageInfoNoCheck for a LoadedApk and reads its getCompatibilityInfo instead.
 * Both fall back to the static DEFAULT_COMPATIBILITY_INFO when they get null or catch an
 * exception, so whichever getter runs first fixes the value the other returns.
 */
package plugin.helper;

import android.app.LoadedApk;
import android.content.pm.ApplicationInfo;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Method;

import app.classload.ApiHooks;
import app.mira.resource.ApiLevelUtils;
import app.mira.resource.ReflectFieldUtil;
import app.mira.resource.ReflectMethodUtil;
import mira.LoadedApkFactory;
import mira.param.HostContext;
import mira.reflect.DoubleReflector;

public final class CompatibilityInfoHelper {
    /**
     * Loaded lazily from "android.app.CompatibilityInfo"'s content.res package and kept for every
     * later lookup.
     */
    public static Class compatibilityInfoClass;
    /**
     * The static DEFAULT_COMPATIBILITY_INFO, read on first need and reused as the fallback by
     * every path.
     */
    public static Object defaultCompatibilityInfo;
    /**
     * Shared cache for both getters; once it is non-null, neither of them looks anything up again.
     */
    public static volatile Object cachedCompatibilityInfo;

    static {
        Covode.recordClassIndex(555770);
    }

    public static Object getCachedCompatibilityInfo() {
        if (cachedCompatibilityInfo == null) {
            try {
                // Depends on HostContext.context being set; if it is null, the exception lands in
                // the outer catch and the default is used.
                LoadedApk loadedApk = LoadedApkFactory.getLoadedApk(HostContext.context.getApplicationInfo().packageName);
                Object compatibilityInfo = loadedApk == null ? null : loadedApk.getCompatibilityInfo();
                cachedCompatibilityInfo = compatibilityInfo;
                // The host package may have no LoadedApk yet, or one without compatibility info;
                // in either case the static default is used.
                if (cachedCompatibilityInfo == null) {
                    if (defaultCompatibilityInfo == null) {
                        try {
                            if (compatibilityInfoClass == null) {
                                try {
                                    compatibilityInfoClass = ApiHooks.loadClassForName("android.content.res.CompatibilityInfo");
                                } catch (ClassNotFoundException e) {
                                }
                            }
                            defaultCompatibilityInfo = ReflectFieldUtil.readStaticField(compatibilityInfoClass, "DEFAULT_COMPATIBILITY_INFO");
                        } catch (IllegalAccessException e2) {
                        }
                    }
                    cachedCompatibilityInfo = defaultCompatibilityInfo;
                }
            } catch (Exception e3) {
                // Catches any failure above, including a missing LoadedApkFactory entry, and falls
                // back to the default.
                cachedCompatibilityInfo = readDefaultCompatibilityInfo();
            }
        }
        return cachedCompatibilityInfo;
    }

    /**
     * Also depends on HostContext.context; a null ActivityThread fails at getClass and ends in the
     * catch, which returns the default.
     */
    public static Object fetchCompatibilityInfo() {
        if (cachedCompatibilityInfo == null) {
            try {
                Object currentActivityThread = ActivityThreadHelper.getCurrentActivityThread();
                ApplicationInfo applicationInfo = HostContext.context.getApplicationInfo();
                int apiLevel = ApiLevelUtils.apiLevel;
                Class<?> cls = currentActivityThread.getClass();
                Class[] paramTypes = new Class[2];
                paramTypes[0] = ApplicationInfo.class;
                if (compatibilityInfoClass == null) {
                    try {
                        compatibilityInfoClass = ApiHooks.loadClassForName("android.content.res.CompatibilityInfo");
                    } catch (ClassNotFoundException e) {
                    }
                }
                paramTypes[1] = compatibilityInfoClass;
                Method getPackageInfoNoCheck = ReflectMethodUtil.getMethod(cls, "getPackageInfoNoCheck", paramTypes);
                // Passes null as the CompatibilityInfo argument, then reads back whatever value
                // the returned LoadedApk carries.
                Object loadedApk = getPackageInfoNoCheck.invoke(currentActivityThread, applicationInfo, null);
                Method method = DoubleReflector.getMethod(loadedApk.getClass(), "getCompatibilityInfo");
                // Needed so the method can be invoked even if it is not publicly accessible.
                method.setAccessible(true);
                cachedCompatibilityInfo = method.invoke(loadedApk);
                if (cachedCompatibilityInfo == null) {
                    if (defaultCompatibilityInfo == null) {
                        try {
                            if (compatibilityInfoClass == null) {
                                try {
                                    compatibilityInfoClass = ApiHooks.loadClassForName("android.content.res.CompatibilityInfo");
                                } catch (ClassNotFoundException e2) {
                                }
                            }
                            defaultCompatibilityInfo = ReflectFieldUtil.readStaticField(compatibilityInfoClass, "DEFAULT_COMPATIBILITY_INFO");
                        } catch (IllegalAccessException e3) {
                        }
                    }
                    cachedCompatibilityInfo = defaultCompatibilityInfo;
                }
            } catch (Exception e4) {
                cachedCompatibilityInfo = readDefaultCompatibilityInfo();
            }
        }
        return cachedCompatibilityInfo;
    }

    /** The static DEFAULT_COMPATIBILITY_INFO, read once into defaultCompatibilityInfo; null if it can't be read. */
    private static Object readDefaultCompatibilityInfo() {
        // Unlike the inline fallbacks, any exception here, including a missing class, is swallowed
        // and leaves the result null.
        if (defaultCompatibilityInfo == null) {
            try {
                if (compatibilityInfoClass == null) {
                    compatibilityInfoClass = ApiHooks.loadClassForName("android.content.res.CompatibilityInfo");
                }
                defaultCompatibilityInfo = ReflectFieldUtil.readStaticField(compatibilityInfoClass, "DEFAULT_COMPATIBILITY_INFO");
            } catch (Exception e) {
            }
        }
        return defaultCompatibilityInfo;
    }
}
