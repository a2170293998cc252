// Stand-in for the Timon SDK's data collector (com.bytedance.timonbase.report): exceptions go to the debug log, nothing is uploaded.
package com.bytedance.timonbase.report

import android.util.Log

object TMDataCollector {
    @JvmStatic
    fun reportException(tag: String, throwable: Throwable, message: String, extra: Map<String, Any?>) {
        Log.w(tag, "$message $extra", throwable)
    }
}
