// Stand-in for the live-lite SDK's logger (com.bytedance.android.live.livelite.api.utils, not served by any registry): lines go to the system log.
package com.bytedance.android.live.livelite.api.utils

import android.util.Log

object ALogger {
    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
