package app.lifecycle18;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import java.util.Observable;

import appcontext.AppContextHolder;

/**
 * Follows the app's activities and tells its observers when the app goes to the background or
 * comes back: each observer's update gets Boolean.TRUE when the last started activity stopped
 * and Boolean.FALSE when the first one started again. It also keeps the name of the activity that
 * was resumed last.
 *
 * The notifier registers itself with the application on first use (getInstance), or earlier when
 * the app start calls {@link #attach(Application)}.
 */
public final class ActivityLifecycleNotifier extends Observable implements Application.ActivityLifecycleCallbacks {

    private static final ActivityLifecycleNotifier INSTANCE = new ActivityLifecycleNotifier();

    /** The class name of the activity resumed last; null before any. */
    public volatile String currentActivityName;

    private int startedCount;
    private boolean attached;

    private ActivityLifecycleNotifier() {
    }

    public static ActivityLifecycleNotifier getInstance() {
        if (!INSTANCE.attached) {
            Application application = AppContextHolder.application != null ? AppContextHolder.application : AppContextHolder.app;
            if (application != null) {
                INSTANCE.attachTo(application);
            }
        }
        return INSTANCE;
    }

    /** Registers the notifier with {@code application}; later calls do nothing. */
    public static void attach(Application application) {
        if (application != null) {
            INSTANCE.attachTo(application);
        }
    }

    private synchronized void attachTo(Application application) {
        if (attached) {
            return;
        }
        attached = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Whether no activity of the app is started. Before the first start is seen (the notifier
     * may have been registered late) the process importance decides.
     */
    public synchronized boolean isAppBackground() {
        if (startedCount > 0) {
            return false;
        }
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        try {
            ActivityManager.getMyMemoryState(info);
        } catch (RuntimeException e) {
            return true;
        }
        return info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    /** The state observers are told: Boolean.TRUE while the app is in the background, else FALSE. */
    public static Boolean getCurrentState() {
        return getInstance().isAppBackground() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean toForeground;
        synchronized (this) {
            startedCount++;
            toForeground = startedCount == 1;
        }
        if (toForeground) {
            setChanged();
            notifyObservers(Boolean.FALSE);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityName = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean toBackground;
        synchronized (this) {
            if (startedCount == 0) {
                return;
            }
            startedCount--;
            toBackground = startedCount == 0;
        }
        if (toBackground) {
            setChanged();
            notifyObservers(Boolean.TRUE);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
