package com.belnevio.read.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of live activities (oldest first), the ones now visible (started, not stopped)
 * and the one resumed last. App registers it for the activity lifecycle at start.
 */
public final class ActivityRecordManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityRecordManager INSTANCE = new ActivityRecordManager();

    private final List<Activity> activityRecord = new ArrayList<>();

    private final List<Activity> visibleActivities = new ArrayList<>();

    private Activity resumeActivity;

    private ActivityRecordManager() {
    }

    public static ActivityRecordManager inst() {
        return INSTANCE;
    }

    /** The live activities, oldest first (a copy). */
    public synchronized List<Activity> getActivityRecord() {
        return new ArrayList<>(activityRecord);
    }

    /** The activity on top of the stack, or null when none is alive. */
    public synchronized Activity getCurrentActivity() {
        return activityRecord.isEmpty() ? null : activityRecord.get(activityRecord.size() - 1);
    }

    /** The activity just below the top of the stack, or null. */
    public synchronized Activity getPreviousActivity() {
        int size = activityRecord.size();
        return size < 2 ? null : activityRecord.get(size - 2);
    }

    /** The activity started last that is still visible, or null when the app is in the background. */
    public synchronized Activity getCurrentVisibleActivity() {
        return visibleActivities.isEmpty() ? null : visibleActivities.get(visibleActivities.size() - 1);
    }

    /** The activity resumed last, while it is alive. */
    public synchronized Activity getCurrentResumeActivity() {
        return resumeActivity;
    }

    /** The activities now visible, in the order they were started (a copy). */
    public synchronized List<Activity> getVisibleActivities() {
        return new ArrayList<>(visibleActivities);
    }

    public synchronized boolean isAppForeground() {
        return !visibleActivities.isEmpty();
    }

    /** Whether an activity of this class is alive in the stack. */
    public synchronized boolean stackExist(Class<? extends Activity> activityClass) {
        for (Activity activity : activityRecord) {
            if (activityClass.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityRecord.remove(activity);
        activityRecord.add(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        visibleActivities.remove(activity);
        visibleActivities.add(activity);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        resumeActivity = activity;
        // an activity brought back to the front becomes the top of the stack
        if (activityRecord.remove(activity)) {
            activityRecord.add(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        visibleActivities.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activityRecord.remove(activity);
        visibleActivities.remove(activity);
        if (resumeActivity == activity) {
            resumeActivity = null;
        }
    }
}
