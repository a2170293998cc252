package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "XPermissionConfigInitTask" (class name
 * XPermissionConfigInitTask, once the privacy terms are accepted, off the main thread) starts the
 * XPermission SDK's config, which the tree does not hold, so it only logs that its turn came.
 */
public final class PermissionLaunchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PermissionLaunchTask: nothing to start here");
    }
}
