/*
 * Loads native libraries, with System.loadLibrary calls routed through a Lancet proxy. On
 * Marshmallow or later, a library whose dependencies ModuleManager says need resolving goes
 * through SoDependencyLoader with the Zoin loader. Any other library falls back to
 * System.loadLibrary.
 */
package com.bytedance.dex2so.annotation;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import zoinconfig.ZoinConfig;

import soloader.SoDependencyLoader;

public class DragonStub {
    static {
        Covode.recordClassIndex(533469);
    }

    public static void loadLibrary() {
        try {
            // c++_shared is loaded first. If it throws, dragoncore is never tried, and every error
            // here is swallowed.
            loadSystemLibrary("c++_shared");
            loadSystemLibrary("dragoncore");
        } catch (Throwable th) {
        }
    }

    @Proxy("loadLibrary")
    @TargetClass("java.lang.System")
    public static void loadSystemLibrary(String libraryName) throws Exception {
        CheckNpeV2.throwNpe1(libraryName, 0);
        if (ZoinSoHelper.isMarshmallowOrLater()) {
            boolean enabled = ZoinConfig.enabled;
            ZoinConfig.Holder.instance.getClass();
            if (ModuleManager.isSoDepsNeedsResolve(libraryName)) {
                SoDependencyLoader.load(libraryName, ZoinSoCompressAop.loader);
                // Returning here skips System.loadLibrary, so the dependency loader is the only
                // load path for such libraries.
                return;
            }
        }
        System.loadLibrary(libraryName);
    }
}
