/*
 * A shared do-nothing span that beginColdStart returns whenever cold-start timing is off or
 * refused. It reports inactive, ignores capture and cancel, and finish always yields null, so
 * callers need no null checks.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

public final class NoopColdStartSpan implements ColdStartSpan {
    public static final NoopColdStartSpan INSTANCE;

    static {
        Covode.recordClassIndex(567013);
        INSTANCE = new NoopColdStartSpan();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void capture() {
    }

    @Override
    public final ColdStartMetrics finish() {
        return null;
    }

    @Override
    public final void cancel() {
    }
}
