/*
 * Implements ThreadDepend's two dispatch methods once and leaves the choice of pool to
 * ThreadDispatcherImpl, which it reaches by casting this.
 */
package com.brivotix.im.saas.host.depend;

import hostdepend.ThreadDepend;

import com.brivotix.im.saas.host.utils.ThreadUtils;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

// Runs the task inline when already off the main thread, otherwise hands it to a pool.
public abstract class ThreadDispatcherBase implements ThreadDepend {
    static {
        Covode.recordClassIndex(516043);
    }

    @Override
    public final void executeBackground(Runnable r) {
        CheckNpeV2.throwNpe1(r, 0);
        // Off the main thread the runnable runs synchronously on the caller's thread, so callers
        // cannot count on it being asynchronous there.
        if (!ThreadUtils.INSTANCE.isMainThread()) {
            r.run();
        } else {
            ((ThreadDispatcherImpl) this).runOnBackgroundPool(r);
        }
    }

    @Override
    public final void executeIo(Runnable r) {
        CheckNpeV2.throwNpe1(r, 0);
        if (!ThreadUtils.INSTANCE.isMainThread()) {
            r.run();
        } else {
            ((ThreadDispatcherImpl) this).runOnIoPool(r);
        }
    }
}
