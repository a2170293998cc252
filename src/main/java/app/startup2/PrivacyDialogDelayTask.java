package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "PrivacyProxyTask" (class name PrivacyProxyTask, once the
 * privacy terms are accepted, on the main thread) starts the privacy proxy SDK, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class PrivacyDialogDelayTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PrivacyDialogDelayTask: nothing to start here");
    }
}
