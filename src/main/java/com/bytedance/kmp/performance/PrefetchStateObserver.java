/*
 * Reacts to scroll state. When the given ScrollInfo reports scrolling, it starts the frame-rate
 * monitor and sets the tracker status to SCROLLING. Otherwise it stops the monitor and sets the
 * status to IDLE. It prints a marker line to standard output in both cases.
 */
package com.bytedance.kmp.performance;

import com.bytedance.kmp.performance.api.BelberoIndexHolder;
import com.bytedance.kmp.performance.api.KPerfFrameRateMonitor;
import com.bytedance.kmp.performance.api.KPerfStatus;
import com.bytedance.kmp.performance.api.PerfTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.perf.frame.ScrollInfo;

public final class PrefetchStateObserver implements Function1 {
    public final KPerfFrameRateMonitor frameRateMonitor;
    public final BelberoIndexHolder holder;
    public final String scene;
    public final PerfTracker tracker;

    @Override
    public final Object invoke(Object arg) {
        ScrollInfo info = (ScrollInfo) arg;
        // There is no tracking of the previous state. Two calls with scrolling=true call start
        // twice, and any non-scrolling call invokes stop even if start never ran.
        if (info.scrolling) {
            frameRateMonitor.start();
            System.out.println((Object) "[PrefetchObserver] start");
            tracker.getStatus().setValue(KPerfStatus.SCROLLING);
        } else {
            frameRateMonitor.stop();
            System.out.println((Object) "[PrefetchObserver] stop");
            tracker.getStatus().setValue(KPerfStatus.IDLE);
        }
        return Unit.INSTANCE;
    }

    public PrefetchStateObserver(KPerfFrameRateMonitor frameRateMonitor, BelberoIndexHolder holder, String scene,
            PerfTracker tracker) {
        this.frameRateMonitor = frameRateMonitor;
        this.holder = holder;
        this.scene = scene;
        this.tracker = tracker;
    }
}
