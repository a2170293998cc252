// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript's console for code translated from TypeScript, written to the Android log.
package com.bytedance.rts.foundation

import android.util.Log

object console {
    /** Logs the values joined by spaces, like console.log(...). */
    @JvmStatic
    fun log(vararg values: Any?) {
        Log.i("console", values.joinToString(" ") { it?.toString() ?: "null" })
    }
}
