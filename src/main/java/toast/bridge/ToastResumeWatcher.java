/*
 * A lifecycle listener that shows a deferred toast on the first resumed activity other than the
 * caller. It skips finishing or destroyed activities, then unregisters itself.
 */
package toast.bridge;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.app.App;
import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks;

public final class ToastResumeWatcher extends SimpleActivityLifecycleCallbacks {
    public final Activity activity;
    public final ToastBridgeModule.ToastAction action;

    public boolean resumed;

    public ToastResumeWatcher(Activity activity, ToastBridgeModule.ToastAction action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed flag stops a second show when both RegisterToastOnResume and the lifecycle
        // deliver a resume.
        if (activity == this.activity || activity.isFinishing() || activity.isDestroyed() || this.resumed) {
            return;
        }
        this.resumed = true;
        App.context().unregisterActivityLifecycleCallbacks(this);
        View decorView = activity.getWindow().getDecorView();
        // Posting to the decor view defers showing until the window's queued work runs, rather
        // than inside the resume callback.
        decorView.post(new DeferredToastAction(activity, this.action));
    }
}
