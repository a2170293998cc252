/*
 * Fires one "polling" request, then schedules the trigger's runnable again after the trigger's
 * interval through ThreadPoolUtils, so each run sets up the next.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import android.os.SystemClock;

import app.settings.monitor.ThreadPoolUtils;

public final class PollingTask implements Runnable {
    public final PollingTrigger pollingTrigger;

    public PollingTask(PollingTrigger pollingTrigger) {
        this.pollingTrigger = pollingTrigger;
    }

    @Override
    public final void run() {
        this.pollingTrigger.triggerRequest("polling");
        PollingTrigger trigger = this.pollingTrigger;
        Runnable runnable = trigger.getRunnable();
        // The delay is read from interval at the moment of this run, so a changed interval takes
        // effect from the next cycle; the handle of that next run is kept on the trigger.
        trigger.scheduledTask = ThreadPoolUtils.schedule(this.pollingTrigger.interval, runnable);
        // Marks the loop as running again and stamps the time from the monotonic clock, which
        // wall-clock changes do not affect.
        this.pollingTrigger.paused.set(false);
        this.pollingTrigger.lastResumedAt = SystemClock.elapsedRealtime();
    }
}
