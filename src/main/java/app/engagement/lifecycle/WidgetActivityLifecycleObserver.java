package app.engagement.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belnevio.read.app.App;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tells the widget-add flow whether the app is in the background (a system dialog over it) and
 * when it comes back. Created, and registered with the app, on first use.
 */
public final class WidgetActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public static final Lazy<WidgetActivityLifecycleObserver> lazyInstance = LazyKt.lazy(() -> {
        WidgetActivityLifecycleObserver observer = new WidgetActivityLifecycleObserver();
        App app = App.context();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(observer);
        }
        return observer;
    });

    public static volatile boolean inBackground;

    /** Run each time the app comes back to the foreground. */
    public static final CopyOnWriteArrayList<Runnable> foregroundListeners = new CopyOnWriteArrayList<>();

    private int startedCount;

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && inBackground) {
            inBackground = false;
            for (Runnable listener : foregroundListeners) {
                listener.run();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
        if (startedCount == 0) {
            inBackground = true;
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
