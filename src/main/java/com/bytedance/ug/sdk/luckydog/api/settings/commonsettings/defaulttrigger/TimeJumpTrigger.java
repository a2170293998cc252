/*
 * Fires a settings request tagged "time_jump" when a TimeManager time check reports that the clock
 * changed. The listener is registered in the constructor.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager;

import app.dalnetro.settings.RequestTrigger;
import app.event8.ProgressListener2;

public final class TimeJumpTrigger extends RequestTrigger {
    static {
        Covode.recordClassIndex(568322);
    }

    public TimeJumpTrigger() {
        TimeManager.inst().registerTimeCheckListener(new ProgressListener2() {
            @Override
            public final void onProgress(long nowTime, boolean changed) {
                // Only a reported change fires a request; a check with changed false fires
                // nothing.
                if (changed) {
                    TimeJumpTrigger.this.triggerRequest("time_jump");
                }
                // Removal is attempted after the first callback whatever the change flag was,
                // passing this same anonymous listener.
                TimeManager.inst().unRegisterTimeChangeListener(this);
            }
        });
    }
}
