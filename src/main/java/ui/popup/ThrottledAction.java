/*
 * Runs an action at most once per interval, with time read from the injected clock.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ThrottledAction {
    public final Function0<Long> clock;
    public Long lastRunMs;
    public final long intervalMs;

    static {
        Covode.recordClassIndex(681246);
    }

    public final boolean runIfReady(Function0<Unit> action) {
        CheckNpeV2.throwNpe1(action, 0);
        long now = ((Number) this.clock.invoke()).longValue();
        Long lastRun = this.lastRunMs;
        // The first call always runs because lastRunMs starts null. With an interval of 500 and a
        // last run at 1000, a call at 1400 is skipped and a call at 1500 runs.
        if (lastRun != null && now - lastRun.longValue() < this.intervalMs) {
            return false;
        }
        // The time is recorded before the action runs, so an action that throws still starts a new
        // interval.
        this.lastRunMs = Long.valueOf(now);
        action.invoke();
        return true;
    }

    public ThrottledAction(long interval, ClockSource clock) {
        CheckNpeV2.throwNpe1(clock, 0);
        this.clock = clock;
        // A negative interval becomes 0, after which a call is skipped only when the clock reads
        // earlier than the last run.
        this.intervalMs = RangesKt.coerceAtLeast(interval, 0L);
    }
}
