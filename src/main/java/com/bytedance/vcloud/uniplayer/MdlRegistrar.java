/*
 * Registers the shared media data loader's native handle with the player at most once per process.
 * Later calls retry while the loader or its handle is unavailable.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import com.ss.ttm.player.TTPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MdlRegistrar {
    public static final MdlRegistrar INSTANCE = new MdlRegistrar();

    public static final AtomicBoolean registered = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(570497);
    }

    public final void register() {
        // This first check takes no lock; the second check inside the lock stops two threads from
        // both registering.
        if (registered.get()) return;
        synchronized (this) {
            if (registered.get()) return;
            AVMDLDataLoader loader = AVMDLDataLoader.getInstance();
            if (loader == null) {
                LogHelper2.INSTANCE.getClass();
                CheckNpeV2.n("unir", "skipped: data loader is null");
                Logger2.log(3, "unir", "skipped: data loader is null");
                return;
            }

            long handle = loader.getLongValue(7218);
            // A handle of zero or less is rejected and logged as a warning, e.g. "skipped: invalid
            // handle=0". The flag stays false, so the next call tries again.
            if (handle <= 0) {
                LogHelper2 helper = LogHelper2.INSTANCE;
                helper.getClass();
                String logMsg = "skipped: invalid handle=" + handle;
                CheckNpeV2.n("unir", logMsg);
                Logger2.log(3, "unir", logMsg);
                return;
            }

            TTPlayer.registerNativeMdl(handle);
            // The flag is set only after registerNativeMdl returns, so a throw there leaves
            // registration to be retried.
            registered.set(true);
            LogHelper2.INSTANCE.getClass();
            Logger2.log(2, "unir", "register completed");
        }
    }
}
