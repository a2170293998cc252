package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "TalveTixInitTask" (class name TalveTixInitTask, once the
 * privacy terms are accepted, off the main thread) starts the TalveTix start request of a server
 * path given nowhere, which the tree does not hold, so it only logs that its turn came.
 */
public final class RecentReadLaunchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "RecentReadLaunchTask: nothing to start here");
    }
}
