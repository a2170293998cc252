package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Observable;

/**
 * Tells its observers when the app goes to the background (true) or comes back to the foreground
 * (false), counting the started activities of the application it is registered with.
 */
public final class ActivityStack2 extends Observable implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack2 INSTANCE = new ActivityStack2();

    private int startedCount;
    private Application registered;

    private ActivityStack2() {
    }

    public static ActivityStack2 getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Application application) {
        if (application == null || registered == application) {
            return;
        }
        registered = application;
        // A new application starts with none of its activities started.
        startedCount = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    public synchronized boolean isInBackground() {
        return startedCount == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean cameBack;
        synchronized (this) {
            startedCount++;
            cameBack = startedCount == 1;
        }
        if (cameBack) {
            setChanged();
            notifyObservers(Boolean.FALSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean wentAway;
        synchronized (this) {
            if (startedCount == 0) {
                return;
            }
            startedCount--;
            wentAway = startedCount == 0;
        }
        if (wentAway) {
            setChanged();
            notifyObservers(Boolean.TRUE);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
