/*
 * Sets up a deferred toast. It registers a ToastResumeWatcher for the calling activity on the
 * application, then offers the watcher whichever activity is already resumed.
 */
package toast.bridge;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;

public final class RegisterToastOnResume implements Runnable {
    public final Activity activity;
    public final ToastBridgeModule.ToastAction action;

    public RegisterToastOnResume(Activity activity, ToastBridgeModule.ToastAction action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        Activity activity = this.activity;
        ToastBridgeModule.ToastAction action = this.action;
        ToastResumeWatcher watcher = new ToastResumeWatcher(activity, action);
        App.context().registerActivityLifecycleCallbacks(watcher);
        Activity currentResumed = ActivityRecordManager.inst().getCurrentResumeActivity();
        // If the resumed activity differs from the caller, the toast is shown now and the watcher
        // unregisters itself; otherwise it waits for the next resume.
        if (currentResumed != null) {
            watcher.onActivityResumed(currentResumed);
        }
    }
}
