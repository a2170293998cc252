// Stand-in for the maker's download-library monitor reporter (not served by any registry): the
// SDK sends its download monitor events to its own backend; here each event goes to the log.
package com.ss.android.socialbase.monitor;

import android.util.Log;

import org.json.JSONObject;

public class DownloadMonitorReport {

    private static final String TAG = "DownloadMonitorReport";

    /** Reports one monitor event with its params. */
    public void c(String eventName, JSONObject params) {
        Log.i(TAG, eventName + " " + (params != null ? params.toString() : "{}"));
    }
}
