// Stand-in for the maker's cloud-message SDK, which pulls remote diagnostic commands from the
// maker's servers (not served by any registry). No command service is connected here, so a fetch
// finds no commands; it is only logged.
package com.monitor.cloudmessage;

import android.util.Log;

public final class CloudMessageManager {
    private static final String TAG = "CloudMessageManager";
    private static final CloudMessageManager INSTANCE = new CloudMessageManager();

    private CloudMessageManager() {
    }

    public static CloudMessageManager getInstance() {
        return INSTANCE;
    }

    /** Asks for pending remote commands now; without a command service there are none. */
    public void fetchCommandImmediately() {
        Log.d(TAG, "fetchCommandImmediately: no command service connected");
    }
}
