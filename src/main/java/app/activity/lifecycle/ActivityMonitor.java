package app.activity.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.lifecycle8.ActivityLifecycleAdapter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the app's activities once {@link #init} has registered it with the Application: keeps
 * the live activities in creation order, counts the started ones, and passes every lifecycle event
 * on to the registered callbacks. Callbacks that extend {@link ActivityLifecycleAdapter} are also
 * told when the app enters the foreground or background and when an activity comes to the front.
 */
public final class ActivityMonitor {

    private static final List<Application.ActivityLifecycleCallbacks> CALLBACKS = new CopyOnWriteArrayList<>();

    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    private static volatile boolean initialized;

    private static int startedCount;

    private static WeakReference<Activity> topActivity;

    private ActivityMonitor() {
    }

    /** Registers the monitor with {@code application}; later calls do nothing. */
    public static synchronized void init(Application application, boolean enable) {
        if (initialized || application == null || !enable) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Dispatcher());
    }

    public static void addCallback(Application.ActivityLifecycleCallbacks callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void register(Application.ActivityLifecycleCallbacks callback) {
        addCallback(callback);
    }

    public static void removeCallback(Application.ActivityLifecycleCallbacks callback) {
        CALLBACKS.remove(callback);
    }

    /** The activity resumed last, while it is alive; otherwise the newest live activity. */
    public static synchronized Activity getTopActivity() {
        Activity top = topActivity != null ? topActivity.get() : null;
        if (top != null && !top.isFinishing()) {
            return top;
        }
        List<Activity> activities = getActivities();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The live activities, oldest first. */
    public static synchronized List<Activity> getActivities() {
        List<Activity> list = new ArrayList<>();
        for (Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator(); it.hasNext(); ) {
            Activity activity = it.next().get();
            if (activity == null) {
                it.remove();
            } else {
                list.add(activity);
            }
        }
        return list;
    }

    /** Whether at least one activity of the app is started. */
    public static synchronized boolean isAppVisible() {
        return startedCount > 0;
    }

    public static boolean isForeground() {
        return isAppVisible();
    }

    public static boolean isAppInForeground() {
        return isAppVisible();
    }

    private static final class Dispatcher implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (ActivityMonitor.class) {
                ACTIVITIES.add(new WeakReference<>(activity));
            }
            for (Application.ActivityLifecycleCallbacks callback : CALLBACKS) {
                callback.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            boolean enteredForeground;
            synchronized (ActivityMonitor.class) {
                startedCount++;
                enteredForeground = startedCount == 1;
            }
            for (Application.ActivityLifecycleCallbacks callback : CALLBACKS) {
                callback.onActivityStarted(activity);
                if (enteredForeground && callback instanceof ActivityLifecycleAdapter) {
                    ((ActivityLifecycleAdapter) callback).onEnterForeground(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (ActivityMonitor.class) {
                topActivity = new WeakReference<>(activity);
            }
            for (Application.ActivityLifecycleCallbacks callback : CALLBACKS) {
                callback.onActivityResumed(activity);
                if (callback instanceof ActivityLifecycleAdapter) {
                    ((ActivityLifecycleAdapter) callback).onEnterActivityForeground(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            for (Application.ActivityLifecycleCallbacks callback : CALLBACKS) {
                callback.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            boolean enteredBackground;
            synchronized (ActivityMonitor.class) {
                if (startedCount > 0) {
                    startedCount--;
                }
                enteredBackground = startedCount == 0;
            }
            for (Application.ActivityLifecycleCallbacks callback : CALLBACKS) {
                callback.onActivityStopped(activity);
                if (enteredBackground && callback instanceof ActivityLifecycleAdapter) {
                    ((ActivityLifecycleAdapter) callback).onEnterBackground(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            for (Application.ActivityLifecycleCallbacks callback : CALLBACKS) {
                callback.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (ActivityMonitor.class) {
                for (Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator(); it.hasNext(); ) {
                    Activity a = it.next().get();
                    if (a == null || a == activity) {
                        it.remove();
                    }
                }
                if (topActivity != null && topActivity.get() == activity) {
                    topActivity = null;
                }
            }
            for (Application.ActivityLifecycleCallbacks callback : CALLBACKS) {
                callback.onActivityDestroyed(activity);
            }
        }
    }
}
