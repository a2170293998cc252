// Stand-in for the older tracking SDK's event sender (com.ss.android.common.applog): no tracking service is started here, so events go to the Android debug log, as AppLog's do.
package com.ss.android.common.applog;

import android.util.Log;

import org.json.JSONArray;

import tracker.EventSender;

public class ActionDialog implements EventSender {
    @Override
    public boolean isEnable() {
        return true;
    }

    @Override
    public void putEvent(String eventType, JSONArray events) {
        Log.d("AppLog", eventType + " " + events);
    }
}
