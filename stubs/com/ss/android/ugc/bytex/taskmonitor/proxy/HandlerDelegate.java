// Stand-in for the maker's ByteX task-monitor proxy (not served by any registry): its bytecode
// pass swaps every `new Handler(...)` for this subclass so that it can time the messages. Nothing
// here reads timings, so it is a plain Handler.
package com.ss.android.ugc.bytex.taskmonitor.proxy;

import android.os.Handler;
import android.os.Looper;

public class HandlerDelegate extends Handler {

    @SuppressWarnings("deprecation")
    public HandlerDelegate() {
        super();
    }

    @SuppressWarnings("deprecation")
    public HandlerDelegate(Handler.Callback callback) {
        super(callback);
    }

    public HandlerDelegate(Looper looper) {
        super(looper);
    }

    public HandlerDelegate(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    /** The proxy's form with the monitor's source id, which nothing here reads. */
    public HandlerDelegate(Looper looper, Handler.Callback callback, int sourceId) {
        super(looper, callback);
    }
}
