/*
 * Broadcast receiver that logs each delivery, makes sure the shared RandomTimeSignalAdapter
 * instance exists, and logs the current time in milliseconds.
 */
package com.bytedance.depths.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.covode.number.Covode;

import app.signal.RandomTimeSignalAdapter;
import logging.Logger2;

public class AndroidRTimeReceiver extends BroadcastReceiver {
    static {
        Covode.recordClassIndex(533463);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2.info("AndroidRTimeReceiver", "[onReceive]");
        // Lazily create the shared adapter instance (double-checked locking).
        if (RandomTimeSignalAdapter.instance == null) {
            synchronized (RandomTimeSignalAdapter.class) {
                if (RandomTimeSignalAdapter.instance == null) {
                    RandomTimeSignalAdapter.instance = new RandomTimeSignalAdapter();
                }
            }
        }
        RandomTimeSignalAdapter.instance.getClass();
        // The init flag in this log line is the literal false, so it does not reflect the
        // adapter's state.
        Logger2.info("AndroidRandomTimeSignalLocalPushAdapter", "[onReceive]currentTimeMillis:" + System.currentTimeMillis() + " mHasInitEd:" + false);
    }
}
