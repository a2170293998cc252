package swipebacksupport;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * The app's live activities, oldest first and the top one last, kept by the activity lifecycle
 * once {@link #register(Application)} has been called. The swipe-back layout reads it to find the
 * activity below the top one.
 */
public final class ActivityStack2 implements Application.ActivityLifecycleCallbacks {
    public static final ActivityStack2 INSTANCE = new ActivityStack2();

    public final Stack<Activity> activities = new Stack<>();
    private boolean registered;

    private ActivityStack2() {
    }

    /** Starts following the application's activities; later calls do nothing. */
    public synchronized void register(Application application) {
        if (registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.remove(activity);
        activities.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
