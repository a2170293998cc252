// Stand-in for the maker's Bullet container SDK's logger (com.bytedance.ies.bullet, not served by
// any registry): writes to the Android log. No log sampling is configured, so no line is dropped.
package com.bytedance.ies.bullet.base.utils.logger

import android.util.Log
import com.bytedance.ies.bullet.service.base.api.LogLevel

object HybridLogger {

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** Whether a line of [level] may be left out of the file log; never, here. */
    fun canDropALog(tag: String, msg: String, level: LogLevel): Boolean = false
}
