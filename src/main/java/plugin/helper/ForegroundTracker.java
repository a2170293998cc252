/*
 * Counts started activities through lifecycle callbacks and notifies every registered
 * BackgroundListener when a stop brings the count to zero. One shared instance comes from
 * getInstance, and listeners is a static list shared by all callers. Counting only happens once
 * the instance is registered as an Application lifecycle callback.
 */
package plugin.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static ForegroundTracker instance;
    public static final List<BackgroundListener> listeners;
    /**
     * Starts minus stops; 0 means no activity is currently started.
     */
    public int startedCount;

    static {
        Covode.recordClassIndex(555768);
        listeners = new ArrayList<>();
    }

    public interface BackgroundListener {
        void onBackground();
    }

    public static ForegroundTracker getInstance() {
        if (instance == null) {
            synchronized (ForegroundTracker.class) {
                if (instance == null) {
                    instance = new ForegroundTracker();
                }
            }
        }
        return instance;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        this.startedCount--;
        // Example: A starts (1), B starts (2), A stops (1) and nothing fires, then B stops (0) and
        // the listeners run.
        boolean wentToBackground = this.startedCount == 0;
        if (wentToBackground && listeners != null && listeners.size() > 0) {
            // Iterates the shared list directly and skips null entries.
            for (BackgroundListener backgroundListener : listeners) {
                if (backgroundListener != null) {
                    backgroundListener.onBackground();
                }
            }
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityDestroyed(Activity activity) {
    }
}
