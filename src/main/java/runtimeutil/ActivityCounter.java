/*
 * Tracks how many activities are currently started, as an activity lifecycle callback. Each start
 * adds one to the shared static counter and each stop takes one away. Only these two callbacks
 * change state; the others just pass their arguments to CheckNpeV2.
 */
package runtimeutil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares one count; it is public and mutable, and 0 means no started
     * activity.
     */
    public static int startedActivityCount;
    public static final ActivityCounter INSTANCE;

    static {
        Covode.recordClassIndex(699693);
        INSTANCE = new ActivityCounter();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        // The count is clamped at zero, so a stop without a matching start still leaves 0: a count
        // of 0 goes to -1 here and is reset to 0.
        int i = startedActivityCount - 1;
        startedActivityCount = i;
        if (i < 0) {
            startedActivityCount = 0;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        CheckNpeV2.n(activity, bundle);
    }
}
