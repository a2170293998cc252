package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "PluginInit" (class name PluginInitTask, once the privacy
 * terms are accepted, on the main thread) starts the plugin framework's installer: App.onCreate
 * starts the plugin preloads itself, so it only logs that its turn came.
 */
public final class PluginInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PluginInitTask: nothing to start here");
    }
}
