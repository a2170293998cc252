/*
 * Builds plugin application Context objects by reflecting into android.app.ContextImpl. It also
 * redirects a context's external files and cache directories into per-plugin subfolders of the
 * host's directories. contextImplClass is loaded once in the static initializer and stays null if
 * loading fails. In that case the create methods fail inside their try blocks, log the error, and
 * return null.
 */
package plugin.helper;

import android.app.ActivityThread;
import android.app.LoadedApk;
import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.UserHandle;

import com.bytedance.covode.number.Covode;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.lang.reflect.Constructor;

import app.classload.ApiHooks;
import app.mira.resource.ApiLevelUtils;
import app.mira.resource.ReflectFieldUtil;
import app.mira.resource.ReflectMethodUtil;
import mira.param.HostContext;

public final class ContextImplHelper {
    /**
     * Cached after the first successful lookup; volatile so other threads see the fully set-up,
     * accessible constructor.
     */
    public static volatile Constructor createContextConstructor;
    /**
     * Null when loading failed; every use below sits inside a catch of Throwable.
     */
    public static final Class<?> contextImplClass;

    static {
        Covode.recordClassIndex(555771);
        Class<?> cls = null;
        try {
            cls = ApiHooks.loadClassForName("android.app.ContextImpl");
        } catch (Throwable th) {
            MiraLogger.b("mira/load", "ContextImplHelper ContextImpl Class Init Fail.", th);
        }
        contextImplClass = cls;
    }

    /**
     * Calls the static ContextImpl.createAppContext(ActivityThread, LoadedApk), so the receiver is
     * null. Returns null on any failure.
     */
    public static Context createAppContextOld(Object loadedApk) {
        try {
            Object currentActivityThread = ActivityThreadHelper.getCurrentActivityThread();
            return (Context) ReflectMethodUtil.getMethod(contextImplClass, "createAppContext", ActivityThread.class, LoadedApk.class).invoke(null, currentActivityThread, loadedApk);
        } catch (Throwable th) {
            MiraLogger.b("mira/load", "ContextImplHelper oldCreateAppContext Fail.", th);
            return null;
        }
    }

    /**
     * Builds a ContextImpl through its nine-argument declared constructor, passing the current
     * ActivityThread and the LoadedApk. All other arguments are null except the int, which is 0.
     * The LoadedApk's Resources are then set on the new context.
     */
    public static Context createAppContextForHWMode(Object loadedApk) {
        try {
            if (createContextConstructor == null) {
                // The parameter list must match exactly; otherwise NoSuchMethodException is caught
                // below and the method returns null.
                Constructor constructor = contextImplClass.getDeclaredConstructor(contextImplClass, ActivityThread.class, LoadedApk.class, String.class, IBinder.class, UserHandle.class, Integer.TYPE, ClassLoader.class, String.class);
                constructor.setAccessible(true);
                createContextConstructor = constructor;
            }
            Context context = (Context) createContextConstructor.newInstance(null, ActivityThreadHelper.getCurrentActivityThread(), loadedApk, null, null, null, 0, null, null);
            // The argument must really be a LoadedApk; any other type throws ClassCastException,
            // which the outer catch turns into null.
            Resources resources = ((LoadedApk) loadedApk).getResources();
            try {
                // A failure here is only logged, and the context is still returned without those
                // resources.
                ReflectMethodUtil.getMethod(contextImplClass, "setResources", Resources.class).invoke(context, resources);
            } catch (Throwable th) {
                MiraLogger.b("mira/load", "ContextImplHelper setResources Fail.", th);
            }
            return context;
        } catch (Throwable th2) {
            MiraLogger.b("mira/load", "ContextImplHelper newCreateAppContextForHWMode Fail.", th2);
            return null;
        }
    }

    /**
     * Copies the host's external files directories into the given context as per-plugin
     * subdirectories. HostContext.context must wrap a base context through an mBase field. Any
     * failure is logged, and the target context is left unchanged.
     */
    public static void hackExternalDirs(Context context) {
        try {
            // Makes the host context populate its external dirs before they are read.
            HostContext.context.getExternalFilesDir(null);
            Context baseContext = (Context) ReflectFieldUtil.readField(HostContext.context, "mBase");
            int apiLevel = ApiLevelUtils.apiLevel;
            File[] hostFilesDirs = (File[]) ReflectFieldUtil.readField(baseContext, "mExternalFilesDirs");
            // If the host has no external dirs, the plugin context's fields are not written at
            // all.
            if (hostFilesDirs != null && hostFilesDirs.length > 0) {
                File[] pluginFilesDirs = new File[hostFilesDirs.length];
                File[] pluginCacheDirs = new File[hostFilesDirs.length];
                // For package "p", a host dir D becomes D/plugins/p/files and D/plugins/p/cache.
                // Null host entries stay null at the same index, so both arrays keep the host's
                // length and order.
                for (int i = 0; i < hostFilesDirs.length; i++) {
                    File file = hostFilesDirs[i];
                    if (file != null) {
                        pluginFilesDirs[i] = new PolarisFileWrapper(file, String.format("plugins/%s/files", context.getPackageName()));
                        pluginCacheDirs[i] = new PolarisFileWrapper(file, String.format("plugins/%s/cache", context.getPackageName()));
                    }
                }
                // The target context must declare mExternalFilesDirs and mExternalCacheDirs, as
                // ContextImpl does.
                ReflectFieldUtil.writeField(context, "mExternalFilesDirs", pluginFilesDirs);
                ReflectFieldUtil.writeField(context, "mExternalCacheDirs", pluginCacheDirs);
                MiraLogger.c("ContextImplHelper", "hackExternalDirsInContextImpl, baseContext.mExternalFilesDir and baseContext.mExternalCacheDir");
            }
        } catch (Exception e) {
            MiraLogger.b("ContextImplHelper", "hackExternalDirsInContextImpl failed.", e);
        }
    }
}
