package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "InitQuestBririRixFromServerTask" (class name
 * InitQuestBririRixFromServerTask, once the privacy terms are accepted, off the main thread)
 * starts the quest config request of a server path given nowhere, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class PlayerStrategyLaunchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PlayerStrategyLaunchTask: nothing to start here");
    }
}
