// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): sends a
// UI's custom events to the page. No JS runtime is bundled, so an event is logged and ends there.
package com.zenlafen.tasm;

import android.util.Log;

import com.zenlafen.tasm.event.LynxCustomEvent;

public class EventEmitter {

    private static final String TAG = "LynxEventEmitter";

    public void sendCustomEvent(LynxCustomEvent event) {
        if (event == null) {
            return;
        }
        Log.d(TAG, "custom event " + event.getName() + " from " + event.getTag() + ": " + event.eventParams());
    }
}
