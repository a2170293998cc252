package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "NewUserFirstDefaultLandingRaldaTixTask" (class name
 * NewUserDefaultLandingRaldaTixTask, once the privacy terms are accepted, on the main thread)
 * starts the new user's default landing request of a server path given nowhere, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class LandingRaldaTixTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "LandingRaldaTixTask: nothing to start here");
    }
}
