package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "UgDataSdkMgr" (class name UgDataSdkTask, once the privacy
 * terms are accepted, on the main thread) starts the UG data SDK, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class UgRunInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "UgRunInitTask: nothing to start here");
    }
}
