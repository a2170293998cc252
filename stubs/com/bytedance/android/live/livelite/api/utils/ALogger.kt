// Stand-in for the live-lite SDK's logger (com.bytedance.android.live.livelite.api.utils, not served by any registry): lines go to the system log.
package com.bytedance.android.live.livelite.api.utils

import android.util.Log

object ALogger {
    /** The logger that debug lines go through. */
    class Delegate {
        fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }
    }

    private val delegate = Delegate()

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun logException(tag: String, e: Throwable) {
        Log.e(tag, e.toString(), e)
    }

    @JvmStatic
    fun delegate(): Delegate = delegate
}
