/*
 * Counts started activities across the application to tell when it comes to the foreground or goes
 * to the background, and tells each registered listener on those edges. The count is static, so
 * every tracker instance shares it. The 0 to 1 step in onActivityStarted fires onForeground, and
 * the 1 to 0 step in onActivityStopped fires onBackground.
 */
package freeflow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities started and not yet stopped, kept at zero or above by
     * onActivityStopped.
     */
    public static int foregroundCount;
    public ArrayList<StateListener> listeners;

    static {
        Covode.recordClassIndex(561850);
    }

    public interface StateListener {
        void onForeground();

        void onBackground();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Listeners are told before the increment, so only the first started activity triggers
        // onForeground.
        if (foregroundCount == 0) {
            notifyListeners(false);
        }
        foregroundCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // The decrement comes first, so a count going from 1 to 0 notifies background; a stop
        // arriving at 0 drops to -1, notifies nothing and is clamped back to 0 below.
        foregroundCount--;
        if (foregroundCount == 0) {
            notifyListeners(true);
        }
        if (foregroundCount < 0) {
            foregroundCount = 0;
        }
    }

    /**
     * true calls onBackground and false calls onForeground. A null or empty list does nothing and
     * null entries are skipped. The list is iterated directly, so a listener must not add or
     * remove listeners during the call.
     */
    public final void notifyListeners(boolean isBackground) {
        ArrayList<StateListener> arrayList = this.listeners;
        if (arrayList != null && arrayList.size() > 0) {
            Iterator<StateListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                StateListener next = it.next();
                if (next != null) {
                    if (isBackground) {
                        next.onBackground();
                    } else {
                        next.onForeground();
                    }
                }
            }
        }
    }
}
