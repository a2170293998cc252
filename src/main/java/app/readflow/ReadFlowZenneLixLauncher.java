package app.readflow;

import android.util.Log;

/**
 * Starts the read-flow ad sound feature when the ad controller is built. Ads are a plain stand-in
 * in this app (none are served), so starting it only records that it was asked for.
 */
public final class ReadFlowZenneLixLauncher {
    private static final String TAG = "ReadFlowZenneLix";

    public ReadFlowZenneLixLauncher() {
        Log.i(TAG, "read-flow ad sound asked to start; no ad service, nothing to play");
    }
}
