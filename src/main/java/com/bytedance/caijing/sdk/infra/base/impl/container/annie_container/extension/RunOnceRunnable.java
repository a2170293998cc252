/*
 * Wraps a LoaderProxyRunnable so that only the first call to run reaches it; later calls return
 * without doing anything.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class RunOnceRunnable implements Runnable {
    public final Runnable delegate;
    /**
     * Set to true before the delegate runs, so a delegate that throws is not retried on the next
     * call.
     */
    public final AtomicBoolean executed = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(531615);
    }

    public RunOnceRunnable(LoaderProxyRunnable runnable) {
        CheckNpeV2.throwNpe1(runnable, 0);
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // The check and the delegate both run under this lock, so a second thread calling run
        // waits until the first delegate returns, then finds executed already set.
        synchronized (this) {
            if (!this.executed.getAndSet(true)) {
                this.delegate.run();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
