/*
 * Loads the native library named relax through loadRelax, which skips the work once the static
 * loaded flag is set. loadLibrary picks the loading route: on Marshmallow or later, when
 * ModuleManager reports that the library's dependencies need resolving, SoDependencyLoader loads
 * it with ZoinSoCompressAop.loader; in every other case it goes through System.loadLibrary. Errors
 * from either route are caught and logged.
 */
package zoin;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.branevan.embedding.LLog;
import com.branevan.loader.LibraryLoader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import zoinconfig.ZoinConfig;

import soloader.SoDependencyLoader;

public final class RelaxLibraryLoader implements LibraryLoader {
    /**
     * Set after a load attempt returns without throwing; later loadRelax calls then return
     * immediately.
     */
    public static boolean loaded;

    static {
        Covode.recordClassIndex(693350);
    }

    public static void loadRelax() {
        if (loaded) {
            return;
        }
        try {
            LLog.i("Load relax.so by internal library loader");
            new RelaxLibraryLoader().loadLibrary("relax");
            loaded = true;
        } catch (Throwable t) {
            LLog.e("Load relax.so exception: " + t.getMessage());
            loaded = false;
        }
    }

    @Override
    public final void loadLibrary(String libName) {
        try {
            CheckNpeV2.throwNpe1(libName, 0);
            if (ZoinSoHelper.isMarshmallowOrLater()) {
                boolean useZoinSo = ZoinConfig.enabled;
                // Dependency resolution is decided per library name, so other names passed to
                // loadLibrary may take either route.
                if (ModuleManager.isSoDepsNeedsResolve(libName)) {
                    SoDependencyLoader.load(libName, ZoinSoCompressAop.loader);
                } else {
                    System.loadLibrary(libName);
                }
            } else {
                // Before Marshmallow the dependency check is skipped entirely.
                System.loadLibrary(libName);
            }
            LLog.i("Load " + libName + " async by System");
        } catch (Throwable t) {
            LLog.e("Load " + libName + " async by System exception: " + t.getMessage());
        }
    }
}
