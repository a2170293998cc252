package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.belnevio.read.app.App;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Tracks the app's activities and whether the app is in the foreground. Observers get a Boolean
 * on each change: true when the app goes from foreground to background, false on the way back.
 * Tracking starts when the instance is first created.
 */
public final class ActivityStack2 extends Observable implements Application.ActivityLifecycleCallbacks {
    private static volatile ActivityStack2 instance;

    private final ArrayList<WeakReference<Activity>> stack = new ArrayList<>();
    private int startedCount;

    /** Class name of the activity resumed last, or null. */
    public volatile String topActivityName;

    /** When the app last came back from the background to the foreground (ms), 0 before that. */
    public volatile long onResumeTimeStampOfAppBackground;

    private ActivityStack2() {
    }

    public static ActivityStack2 getInstance() {
        ActivityStack2 s = instance;
        if (s == null) {
            synchronized (ActivityStack2.class) {
                s = instance;
                if (s == null) {
                    s = new ActivityStack2();
                    // An activity already on screen counts as started, so its stop is the move
                    // to the background.
                    Activity current = App.getActivityMaybe();
                    if (current != null) {
                        s.stack.add(new WeakReference<>(current));
                        s.startedCount = 1;
                        s.topActivityName = current.getClass().getName();
                    }
                    Context app = App.context();
                    if (app instanceof Application) {
                        ((Application) app).registerActivityLifecycleCallbacks(s);
                    }
                    instance = s;
                }
            }
        }
        return s;
    }

    private final java.util.List<Application.ActivityLifecycleCallbacks> callbacks =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** {@code callback} hears the lifecycle of every activity from now until it is unregistered. */
    public void registerCallback(Application.ActivityLifecycleCallbacks callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** The same as {@link #registerCallback}. */
    public void addActivityListener(Application.ActivityLifecycleCallbacks callback) {
        registerCallback(callback);
    }

    public void unregisterCallback(Application.ActivityLifecycleCallbacks callback) {
        callbacks.remove(callback);
    }

    /** True while no activity of the app is started (the app is in the background). */
    public boolean isReady() {
        return startedCount == 0;
    }

    /** The activity on top of the stack (created last and not yet destroyed), or null. */
    public Activity getTopActivity() {
        synchronized (stack) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (a != null && !a.isFinishing()) {
                    return a;
                }
            }
        }
        return App.getActivityMaybe();
    }

    private void changed(boolean toBackground) {
        setChanged();
        notifyObservers(toBackground);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (stack) {
            stack.add(new WeakReference<>(activity));
        }
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean toForeground;
        synchronized (stack) {
            toForeground = startedCount == 0;
            startedCount++;
        }
        if (toForeground) {
            onResumeTimeStampOfAppBackground = System.currentTimeMillis();
            changed(false);
        }
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivityName = activity.getClass().getName();
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean toBackground;
        synchronized (stack) {
            startedCount = Math.max(0, startedCount - 1);
            toBackground = startedCount == 0;
        }
        if (toBackground) {
            changed(true);
        }
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (stack) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (a == null || a == activity) {
                    stack.remove(i);
                }
            }
        }
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
