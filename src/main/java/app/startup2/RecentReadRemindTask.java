package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "PrepareRecentRecommendDataTask" (class name
 * PrepareRecentRecommendDataTask, once the privacy terms are accepted, off the main thread) starts
 * the recent-recommendation data request of a server path given nowhere, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class RecentReadRemindTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "RecentReadRemindTask: nothing to start here");
    }
}
