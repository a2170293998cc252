// Stand-in for the maker's Argus security SDK (com.bytedance.ies.argus, not served by any registry): Argus's log, written to the Android log.
package com.bytedance.ies.argus.base

import android.util.Log

object ArgusLogger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
