/*
 * Finds the process's ActivityThread object by reflection, caches it in static fields, and uses it
 * to build or look up LoadedApk objects for a given ApplicationInfo. getCurrentActivityThread is
 * the shared entry point: createLoadedApk and getCachedLoadedApkMap both start from its result.
 * Failures are logged through MiraLogger and reach callers as null return values instead of
 * exceptions.
 */
package plugin.helper;

import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.bytedance.mira.log.MiraLogger;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.Map;

import app.classload.ApiHooks;
import app.mira.resource.ApiLevelUtils;
import app.mira.resource.ReflectFieldUtil;
import app.mira.resource.ReflectMethodUtil;
import mira.LoadedApkFactory;
import mira.param.MiraParam;
import mira.param.PendantManager;

public final class ActivityThreadHelper {
    /**
     * Loaded once from "android.app.ActivityThread" and reused by the retry on the main looper.
     */
    public static Class activityThreadClass;
    /**
     * Once this is non-null, getCurrentActivityThread returns it at once without taking the class
     * lock.
     */
    public static Object currentActivityThread;

    static {
        Covode.recordClassIndex(555767);
    }

    /**
     * Double-checked lazy lookup under the class lock; returns null if every attempt fails or the
     * main-thread retry does not finish in time.
     */
    public static final Object getCurrentActivityThread() {
        if (currentActivityThread == null) {
            try {
                synchronized (ActivityThreadHelper.class) {
                    if (currentActivityThread == null) {
                        if (activityThreadClass == null) {
                            activityThreadClass = ApiHooks.loadClassForName("android.app.ActivityThread");
                        }
                        currentActivityThread = ReflectMethodUtil.invokeStaticMethod(activityThreadClass, "currentActivityThread");
                    }
                    // Off the main thread the call may return null; retry on the main looper and wait for it.
                    if (currentActivityThread == null && Looper.myLooper() != Looper.getMainLooper()) {
                        // The posted runnable notifies this monitor in its finally block, so the
                        // waiting caller wakes even if the reflective call throws.
                        final Object lock = new Object();
                        new HandlerDelegate(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    currentActivityThread = ReflectMethodUtil.invokeStaticMethod(activityThreadClass, "currentActivityThread");
                                } catch (Exception e) {
                                    MiraLogger.b("mira", "ActivityThreadHelper main looper invoke currentActivityThread failed.", e);
                                } finally {
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }
                            }
                        });
                        // Skips waiting if the main thread already stored a result; the caller
                        // still holds the class lock here, so other callers block until this
                        // finishes.
                        if (currentActivityThread == null) {
                            synchronized (lock) {
                                try {
                                    // The wait is capped at 5000 ms, so a busy main thread can
                                    // delay this caller by at most about five seconds before it
                                    // returns whatever is cached, possibly null.
                                    lock.wait(5000);
                                } catch (InterruptedException e) {
                                    MiraLogger.b("mira", "ActivityThreadHelper currentActivityThread interruptedException failed.", e);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e2) {
                MiraLogger.b("mira", "ActivityThreadHelper currentActivityThread failed.", e2);
            }
        }
        return currentActivityThread;
    }

    /**
     * Uses LoadedApkFactory with the cached CompatibilityInfo only when the pendant MiraParam
     * enables enableOptCreateLoadedApk. If that is off or yields null, it falls back to
     * ActivityThread.getPackageInfoNoCheck with fetchCompatibilityInfo. Any exception is logged
     * and gives null.
     */
    public static Object createLoadedApk(ApplicationInfo applicationInfo) {
        Object loadedApk = null;
        try {
            Object currentActivityThread = getCurrentActivityThread();
            int apiLevel = ApiLevelUtils.apiLevel;
            MiraParam miraParam = PendantManager.getInstance().pendant;
            if (miraParam != null && miraParam.enableOptCreateLoadedApk) {
                loadedApk = LoadedApkFactory.createLoadedApk(applicationInfo, CompatibilityInfoHelper.getCachedCompatibilityInfo());
                MiraLogger.c("mira/load", "ActivityThreadHelper createLoadedApk with new method, " + applicationInfo + " >> " + loadedApk);
            }
            if (loadedApk == null) {
                loadedApk = ReflectMethodUtil.invokeMethod(currentActivityThread, "getPackageInfoNoCheck", applicationInfo, CompatibilityInfoHelper.fetchCompatibilityInfo());
                MiraLogger.c("mira/load", "ActivityThreadHelper createLoadedApk with old method, " + applicationInfo + " >> " + loadedApk);
            }
            MiraLogger.c("mira/load", "ActivityThreadHelper createLoadedApk, " + applicationInfo + " >> " + loadedApk);
        } catch (Exception e) {
            MiraLogger.b("mira/load", "ActivityThreadHelper createLoadedApk failed.", e);
        }
        return loadedApk;
    }

    /**
     * Returns ActivityThread's mPackages field as a Map. Returns null when no ActivityThread is
     * found, when the read throws IllegalStateException, or when the field holds something that is
     * not a Map.
     */
    public static Map getCachedLoadedApkMap() {
        Object packages = null;
        Object currentActivityThread = getCurrentActivityThread();
        if (currentActivityThread != null) {
            try {
                packages = ReflectFieldUtil.readField(currentActivityThread, "mPackages");
            } catch (IllegalStateException e) {
                MiraLogger.b("mira/load", "ActivityThreadHelper getCachedLoadedApkMap failed.", e);
            }
        }
        if (packages instanceof Map) {
            return (Map) packages;
        }
        return null;
    }
}
