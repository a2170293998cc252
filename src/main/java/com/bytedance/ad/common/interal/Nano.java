/*
 * Exposes a native method that returns an int array through a public getter; the constructor first
 * loads the native library that backs it.
 */
package com.bytedance.ad.common.interal;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;

import zoinconfig.ZoinConfig;
import soloader.SoDependencyLoader;

public final class Nano {
    static {
        Covode.recordClassIndex(517029);
    }

    private final native int[] n();

    public final int[] getNativeArray() {
        return n();
    }

    public Nano() throws Exception {
        if (ZoinSoHelper.isMarshmallowOrLater()) {
            boolean enabled = ZoinConfig.enabled;
            // When the platform check passes and dependencies need resolving, the dependency-aware
            // loader is used and the return skips the plain System.loadLibrary call.
            if (ModuleManager.isSoDepsNeedsResolve("")) {
                SoDependencyLoader.loadLibrary("", ZoinSoCompressAop.loader);
                return;
            }
        }
        System.loadLibrary("");
    }
}
