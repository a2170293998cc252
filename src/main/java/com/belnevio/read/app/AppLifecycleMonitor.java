package com.belnevio.read.app;

import android.app.Activity;
import android.os.Bundle;

import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app is in the foreground (one of its activities started and not stopped), telling
 * the callbacks when that changes. App registers it for the activity lifecycle at start.
 */
public final class AppLifecycleMonitor extends SimpleActivityLifecycleCallbacks {

    private static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();

    private final List<AppLifecycleCallback> callbacks = new CopyOnWriteArrayList<>();

    private int started;

    /** The last activity stopped for a configuration change: its restart is no return to the foreground. */
    private boolean restarting;

    private AppLifecycleMonitor() {
    }

    public static AppLifecycleMonitor getInstance() {
        return INSTANCE;
    }

    public void addCallback(AppLifecycleCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(AppLifecycleCallback callback) {
        callbacks.remove(callback);
    }

    public boolean hasCallback(AppLifecycleCallback callback) {
        return callbacks.contains(callback);
    }

    public synchronized boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean entered;
        synchronized (this) {
            started++;
            entered = started == 1 && !restarting;
            restarting = false;
        }
        if (entered) {
            WeakReference<Activity> ref = new WeakReference<>(activity);
            for (AppLifecycleCallback callback : callbacks) {
                callback.onEnterForeground(ref);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean left;
        synchronized (this) {
            if (started > 0) {
                started--;
            }
            // a configuration change stops and starts the same activity: not a trip to the background
            restarting = started == 0 && activity.isChangingConfigurations();
            left = started == 0 && !restarting;
        }
        if (left) {
            WeakReference<Activity> ref = new WeakReference<>(activity);
            for (AppLifecycleCallback callback : callbacks) {
                callback.onEnterBackground(ref);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
}
