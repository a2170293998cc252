// Stand-in for the maker's system crash-workaround library (com.bytedance.sysoptimizer, not served
// by any registry): the handler thread that receivers are registered on when the fix asks for it,
// and the log of registrations.
package com.bytedance.sysoptimizer;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

public final class ReceiverRegisterLancet {
    private static final String TAG = "ReceiverRegisterLancet";

    /** The handler of the receivers' thread, once initHandler() has run. */
    public static volatile Handler sReceiverHandler;

    private ReceiverRegisterLancet() {
    }

    public static synchronized void initHandler() {
        if (sReceiverHandler == null) {
            HandlerThread thread = new HandlerThread("receiver-register");
            thread.start();
            sReceiverHandler = new Handler(thread.getLooper());
        }
    }

    public static void loge(Object receiver, boolean registered) {
        Log.e(TAG, (registered ? "registered " : "unregistered ") + receiver);
    }
}
