package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "BizUserRegionInitIdleTask" (class name BizUserInitTask, once
 * the privacy terms are accepted, on the main thread) starts the user-region SDK's request, which
 * the tree does not hold, so it only logs that its turn came.
 */
public final class UserRegionInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "UserRegionInitTask: nothing to start here");
    }
}
