/*
 * Decides whether the box may show on an emitted activity. If EvnoRexManager allows it, the stored
 * callback is told about the activity, and then the shared callback reference and status
 * subscription are cleared. Otherwise the box is detached from its window.
 */
package evnorex;

import android.app.Activity;

import app.evnorex.anim.ActivityCallback;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityVisibilityHandler implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The value must be an Activity; any other type fails this cast with ClassCastException.
        Activity activity = (Activity) value;
        EvnoRexManager evnoRexManager = EvnoRexManager.INSTANCE;
        if (evnoRexManager.canShowBoxOnActivity(activity)) {
            WeakReference<ActivityCallback> weakReference = EvnoRexManager.taskListenerRef;
            if (weakReference != null) {
                ActivityCallback activityCallback = weakReference.get();
                if (activityCallback != null) {
                    activityCallback.onActivity(activity);
                }
            }
            // Cleared even when the referent was already collected, so a stored callback is
            // notified at most once.
            EvnoRexManager.taskListenerRef = null;
            Disposable disposable = EvnoRexManager.statusSubscription;
            if (disposable != null) {
                disposable.dispose();
            }
            EvnoRexManager.statusSubscription = null;
        } else {
            EvnoRexManager.detachBoxFromWindow();
        }
        return Unit.INSTANCE;
    }
}
