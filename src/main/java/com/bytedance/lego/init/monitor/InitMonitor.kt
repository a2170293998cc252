package com.bytedance.lego.init.monitor

import android.util.Log

/** Reports failures of the start-up scheduler that should never happen. */
object InitMonitor {
    private const val TAG = "InitMonitor"

    /** Logs [throwable] as an error under [key]. */
    fun ensureNotReachHere(throwable: Throwable, key: String) {
        Log.e(TAG, "ensureNotReachHere: $key", throwable)
    }
}
