package com.ss.android.update;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the update service of the maker's update SDK: the app reaches no update server, so
 * no newer version is ever known and no update prompt is shown.
 */
public class UpdateServiceImpl implements UpdateService {

    private static final String TAG = "UpdateService";

    @Override
    public void showUpdateDialog(int type, Activity activity, boolean force, String source, String extra) {
        Log.i(TAG, "no update known, nothing to show (type " + type + ", source " + source + ")");
    }
}
