/*
 * Loads native libraries through loadLibraryProxy. On Marshmallow or later, a library whose
 * dependencies need resolving goes to SoDependencyLoader with the compress-aware loader; every
 * other case uses System.loadLibrary. loadLibrarySafely wraps this and turns any failure into a
 * logged error and a false result.
 */
package com.brivotix.im.saas.host.utils;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import zoinconfig.ZoinConfig;

import soloader.SoDependencyLoader;

public final class HostSoLoader {
    public static final HostSoLoader INSTANCE;

    private HostSoLoader() {
    }

    public final boolean loadLibrarySafely(String libName) {
        CheckNpeV2.throwNpe1(libName, 0);
        try {
            loadLibraryProxy(libName);
            return true;
        } catch (Throwable e) {
            HostLogger.INSTANCE.e("HostSoLoader", "loadLibrarySafely failed libName:" + libName, e);
            return false;
        }
    }

    // Resolves compressed so dependencies before falling back to System.loadLibrary.
    @Proxy("loadLibrary")
    @TargetClass("java.lang.System")
    public static void loadLibraryProxy(String libName) throws Exception {
        CheckNpeV2.throwNpe1(libName, 0);
        // Below Marshmallow the dependency check is skipped and the plain system loader is used.
        if (ZoinSoHelper.isMarshmallowOrLater()) {
            boolean loadSoDepFixEnabled = ZoinConfig.soLoadFixEnabled;
            if (ModuleManager.isSoDepsNeedsResolve(libName)) {
                SoDependencyLoader.loadWithDeps(libName, ZoinSoCompressAop.loader);
                // Returning here keeps System.loadLibrary from being called a second time for the
                // same library.
                return;
            }
        }
        System.loadLibrary(libName);
    }

    static {
        Covode.recordClassIndex(516063);
        INSTANCE = new HostSoLoader();
    }
}
