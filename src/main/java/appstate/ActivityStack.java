package appstate;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's activities in creation order, and whether the app is coming back from the
 * background. {@link #fromBackground} is true while an activity starts with no other activity
 * started before it (the app was in the background), and stays so until the next stop/start.
 * Registered once with the Application ({@link #register}); its callbacks run before the ones
 * registered after it, so those see the current value.
 */
public final class ActivityStack extends ActivityCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();

    /** Whether the activity now starting brings the app back from the background. */
    public static volatile boolean fromBackground;

    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private int startedCount;
    private boolean registered;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** Starts tracking; further calls do nothing. */
    public synchronized void register(Application application) {
        if (!registered && application != null) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    /** The most recently created activity still alive, or null. */
    public synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public synchronized boolean isAppForeground() {
        return startedCount > 0;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, android.os.Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        fromBackground = startedCount == 0;
        startedCount++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        fromBackground = false;
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }
}
