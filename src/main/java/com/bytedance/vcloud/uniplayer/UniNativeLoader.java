/*
 * Loads the player's native libraries once per process, in a fixed order: the base kit first, then
 * the player globals, and finally the uniplayer library. A dependency-resolving loader is used
 * when needed.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttm.player.TTPlayer;
import com.ss.ttm.player.TTPlayerRef;
import com.ss.vcbkit.VCBaseKitLoader;

import soloader.SoDependencyLoader;
import zoinconfig.ZoinConfig;

public final class UniNativeLoader {
    static {
        Covode.recordClassIndex(570547);
    }

    public static final InitHolder loaded = new InitHolder();
    public static final InitHolder loadingFlag = new InitHolder();

    public static final void loadNative() {
        InitHolder local = loaded;
        // This first check takes no lock; the repeat inside the lock keeps concurrent callers from
        // loading twice.
        if (local.initialized.get()) {
            return;
        }

        synchronized (local) {
            if (local.initialized.get()) {
                return;
            }

            VCBaseKitLoader.loadLibrary();
            TTPlayer.getAppPath();
            TTPlayerRef.initGlobalOptions();
            CheckNpeV2.throwNpe1("uniplayer", 0);
            // On Android 6.0 or later, a library whose dependencies need resolving goes through
            // SoDependencyLoader; otherwise the system loader is used.
            if (ZoinSoHelper.isMarshmallowOrLater()) {
                boolean enabled = ZoinConfig.enabled;
                if (ModuleManager.isSoDepsNeedsResolve("uniplayer")) {
                    SoDependencyLoader.load("uniplayer", ZoinSoCompressAop.loader);
                } else {
                    System.loadLibrary("uniplayer");
                }
            } else {
                System.loadLibrary("uniplayer");
            }

            // The flag is set only after every step succeeds, so a throw above leaves it false and
            // the next call retries.
            local.initialized.set(true);
        }
    }
}
