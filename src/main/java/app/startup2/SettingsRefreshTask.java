package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "JalbeRoInitializer.dispatchConfigUpdate" (class name
 * JalbeRoUpdateTask, once the privacy terms are accepted, on the main thread) starts the JalbeRo
 * settings SDK's config-update dispatch, which the tree does not hold, so it only logs that its
 * turn came.
 */
public final class SettingsRefreshTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SettingsRefreshTask: nothing to start here");
    }
}
