// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// the handler of the main thread on which bridge calls run.
package com.bytedance.sdk.bridge.js

import android.os.Handler
import android.os.Looper

object JsBridgeRegistry {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getMainHander(): Handler = mainHandler
}
