/*
 * Calls a toast action's show with a fixed activity, so that the call can be posted to a view's
 * message queue.
 */
package toast.bridge;

import android.app.Activity;

public final class DeferredToastAction implements Runnable {
    public final ToastBridgeModule.ToastAction action;
    public final Activity activity;

    public DeferredToastAction(Activity activity, ToastBridgeModule.ToastAction action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.action.show(this.activity);
    }
}
