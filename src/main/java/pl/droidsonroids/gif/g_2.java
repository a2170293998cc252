/*
 * Loads the gif package's native library. On Marshmallow and later, when the module manager
 * reports unresolved dependencies, it uses a dependency-aware loader; otherwise it calls
 * System.loadLibrary. If linking fails, a fallback task loads the library with a Context, taken
 * from the cached static field or, when that is null, from the current application found by
 * reflection.
 */
package pl.droidsonroids.gif;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.reflect.Method;

import classload.ClassLoadHelper;
import fallbackloader.FallbackLoader;
import fallbackloader.FallbackLoaderTask;
import soloader.SoDependencyLoader;
import zoinconfig.ZoinConfig;

public final class g_2 {

    public static Context a;

    static {
        Covode.recordClassIndex(715737);
    }

    public static void a() {
        try {
            CheckNpeV2.throwNpe1("pl_droidsonroids_gif", 0);
            if (ZoinSoHelper.isMarshmallowOrLater()) {
                boolean zoinEnabled = ZoinConfig.enabled;
                // In this branch the dependency loader performs the load and the return skips the
                // plain System.loadLibrary call.
                if (ModuleManager.isSoDepsNeedsResolve("pl_droidsonroids_gif")) {
                    SoDependencyLoader.load("pl_droidsonroids_gif", ZoinSoCompressAop.loader);
                    return;
                }
            }
            System.loadLibrary("pl_droidsonroids_gif");
        } catch (UnsatisfiedLinkError u) {
            // Falls back to loading the library through the application context.
            Context context = getContext();
            int loaderMarker = FallbackLoader.marker;
            new FallbackLoaderTask().load(context);
        }
    }

    /**
     * Returns the cached context, or reads ActivityThread.currentApplication() reflectively and
     * caches the result. Any reflection failure becomes an IllegalStateException, which escapes
     * from the catch block in a() as well.
     */
    private static Context getContext() {

        if (a != null) {
            return a;
        } else {
            try {
                Class<?> application = ClassLoadHelper.loadClassForName("android.app.ActivityThread");
                Method currentApplication = application.getDeclaredMethod("currentApplication");
                a = (Context) currentApplication.invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("LibraryLoader not initialized. Call LibraryLoader.initialize() before using library classes.", e);
            }
            return a;
        }
    }

}
