/*
 * A shared inactive trace that startTrace returns when a scene is not sampled, is rate-limited or
 * fails to start. finish only passes its argument to CheckNpeV2.throwNpe1 and records nothing, and
 * cancel does nothing.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NoopTrace implements PerfTrace {
    public static final NoopTrace INSTANCE;

    static {
        Covode.recordClassIndex(567014);
        INSTANCE = new NoopTrace();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void finish(UgPerfResult result) {
        CheckNpeV2.throwNpe1(result, 0);
    }

    @Override
    public final void cancel() {
    }
}
