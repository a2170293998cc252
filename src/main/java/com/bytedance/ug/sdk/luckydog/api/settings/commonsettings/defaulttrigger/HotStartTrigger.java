/*
 * Fires a settings request tagged "hot_start" each time the app returns to the foreground. It does
 * this by registering a lifecycle listener with ActivityMonitor in the constructor.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import android.app.Activity;

import com.bytedance.covode.number.Covode;

import app.lifecycle8.ActivityLifecycleAdapter;
import app.activity.lifecycle.ActivityMonitor;
import app.dalnetro.settings.RequestTrigger;

public final class HotStartTrigger extends RequestTrigger {
    public final ActivityLifecycleAdapter foregroundListener = new ActivityLifecycleAdapter() {
        @Override
        public final void onEnterForeground(Activity activity) {
            HotStartTrigger.this.triggerRequest("hot_start");
        }
    };

    static {
        Covode.recordClassIndex(568316);
    }

    public HotStartTrigger() {
        // Each constructed instance registers its own listener, and nothing in this class removes
        // it, so every instance keeps firing for the life of the process.
        ActivityMonitor.addCallback(this.foregroundListener);
    }
}
