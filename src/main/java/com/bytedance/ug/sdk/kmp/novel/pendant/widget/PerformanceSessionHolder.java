/*
 * Groups the performance-tracking objects for one pendant render: a start time, a PerfTrace, a
 * PerfReporter, an event callback and a Compose trace state, all fixed at construction. Two
 * mutable slots, action and session, start null and are filled in later. Session stores only a
 * Supplier, so the PendantController is looked up each time get() is called rather than held.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.core.util.Supplier;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PerfEventListener;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfEvent;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfReporter;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PerformanceSessionHolder {
    /**
     * The constructor does not set this, so it is null until assigned; check it before invoking.
     */
    public Function0<Unit> action;
    public final PerfTrace tracker;
    public final PerfReporter reporter;
    public final Function1<PerfEvent, Unit> onEvent;
    public final TraceEffectState composeTracker;
    public final long startTime;
    /** The pendant session this render belongs to; null until set. */
    public Session session;

    static {
        Covode.recordClassIndex(566844);
    }

    /**
     * onEvent is taken as a PerfEventListener but stored as Function1<PerfEvent, Unit>, so the
     * listener type must stay assignable to that function type.
     */
    public PerformanceSessionHolder(long startTime, PerfTrace tracker, PerfReporter reporter, PerfEventListener onEvent, TraceEffectState composeTracker) {
        // composeTracker is the only argument passed to CheckNpeV2 here; the other references are
        // stored as given.
        CheckNpeV2.throwNpe1(composeTracker, 0);
        this.startTime = startTime;
        this.tracker = tracker;
        this.reporter = reporter;
        this.onEvent = onEvent;
        this.composeTracker = composeTracker;
    }

    /** A pendant's session: where its controller is fetched when asked. */
    public static final class Session {
        public final Supplier<PendantController> controllerProvider;

        public Session(Supplier<PendantController> controllerProvider) {
            this.controllerProvider = controllerProvider;
        }
    }
}
