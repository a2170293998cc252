/*
 * Pendant condition with task id "background" that is enabled unless the last lifecycle callback
 * it received was onEnterBackground; it starts enabled. It registers itself with ActivityMonitor
 * when constructed and keeps the state in inBackground. On each foreground or background
 * transition it asks the LuckyTaskManager service to removeTask("background"), and skips that step
 * when no manager is registered.
 */
package com.bytedance.ug.sdk.luckydog.task.newTimer.pendant;

import android.app.Activity;

import com.bytedance.covode.number.Covode;

import app.lifecycle8.ActivityLifecycleAdapter;
import quanotia.LuckyTaskInfo;
import quanotia.LuckyTaskManager;
import app.activity.lifecycle.ActivityMonitor;
import app.sdk4.ServiceLocator;

public final class BackgroundPendantCondition extends ActivityLifecycleAdapter implements LuckyTaskInfo {
    public boolean inBackground;

    static {
        Covode.recordClassIndex(568693);
    }

    public BackgroundPendantCondition() {
        ActivityMonitor.addCallback(this);
    }

    @Override
    public final boolean isEnabled() {
        return !inBackground;
    }

    @Override
    public final void onEnterBackground(Activity activity) {
        super.onEnterBackground(activity);
        // The flag is set before removeTask, so any isEnabled call made during that call already
        // returns false.
        inBackground = true;
        LuckyTaskManager manager = ServiceLocator.getService(LuckyTaskManager.class);
        if (manager != null) {
            manager.removeTask("background");
        }
    }

    @Override
    public final void onEnterForeground(Activity activity) {
        super.onEnterForeground(activity);
        // The flag is cleared before removeTask, so any isEnabled call made during that call
        // already returns true.
        inBackground = false;
        LuckyTaskManager manager = ServiceLocator.getService(LuckyTaskManager.class);
        if (manager != null) {
            manager.removeTask("background");
        }
    }

    @Override
    public final String getTaskId() {
        return "background";
    }
}
