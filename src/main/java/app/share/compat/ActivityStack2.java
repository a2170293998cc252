package app.share.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * The share SDK's own record of the activities alive, oldest first, so that sharing can find the
 * top one ({@code activities.getLast()}). It is fed by registering {@link #INSTANCE} for activity
 * lifecycle callbacks ({@link #register}); until then the list stays empty and the share manager
 * falls back to the app's activity record.
 */
public final class ActivityStack2 implements Application.ActivityLifecycleCallbacks {
    public static final LinkedList<Activity> activities = new LinkedList<>();
    public static final ActivityStack2 INSTANCE = new ActivityStack2();

    private static boolean registered;

    private ActivityStack2() {
    }

    /** Starts recording the activities of {@code application}; later calls do nothing. */
    public static synchronized void register(Application application) {
        if (registered || application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(INSTANCE);
        registered = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.remove(activity);
        activities.addLast(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity is the top one.
        if (activities.peekLast() != activity) {
            activities.remove(activity);
            activities.addLast(activity);
        }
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
