package app.lifecycle8;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks with empty bodies, plus the app-level events that
 * {@code app.activity.lifecycle.ActivityMonitor} derives from them: the app coming to the
 * foreground, going to the background, and an activity coming to the front. Subclasses override
 * only what they need.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    /** The app came to the foreground: {@code activity} is the first one started. */
    public void onEnterForeground(Activity activity) {
    }

    /** The app went to the background: {@code activity} is the last one stopped. */
    public void onEnterBackground(Activity activity) {
    }

    /** {@code activity} came to the front (was resumed). */
    public void onEnterActivityForeground(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
    }
}
