/*
 * Activity lifecycle callbacks that post work onto the shared LifecycleState.handler instead of
 * doing it on the calling thread. The LifecycleState.active flag links resume and stop. The first
 * resume while it is false sets it and posts an ActivityResumedTask. A stop posts an
 * ActivityStoppedTask only while it is true. Creation posts a WindowCallbackInstaller for the new
 * activity.
 */
package ms.bd.security;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;

public final class ActivityLifecycleObserver
implements Application.ActivityLifecycleCallbacks {

    public static final int initialState = 0;

    static {
        Covode.recordClassIndex(711256);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Two strings returned by the native bridge are compared. The installer is posted only
        // when they are equal.
        if (!((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}))
                .equals((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}))) {
            return;
        }
        LifecycleState.handler.post(new WindowCallbackInstaller(activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (LifecycleState.active) {
            return;
        }
        // The flag is set before posting, so further resumes do nothing until something clears it.
        LifecycleState.active = true;
        LifecycleState.handler.post(new ActivityResumedTask(activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Stops that arrive before any resume has set the flag are dropped.
        if (!LifecycleState.active) {
            return;
        }
        LifecycleState.handler.post(new ActivityStoppedTask(this));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
