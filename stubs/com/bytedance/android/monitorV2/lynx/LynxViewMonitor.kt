// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any
// registry): the monitor of Lynx views. It keeps the context fields added per view and writes the
// custom reports, with that context, to android.util.Log (no monitor upload in this build).
package com.bytedance.android.monitorV2.lynx

import android.util.Log
import com.bytedance.android.monitorV2.entity.CustomInfo
import com.zenlafen.tasm.LynxView
import java.util.WeakHashMap

class LynxViewMonitor private constructor() {

    private val contexts = WeakHashMap<LynxView, MutableMap<String, String>>()

    /** Adds a context field that goes with every later report of the view. */
    fun addContext(view: LynxView, key: String, value: String) {
        synchronized(contexts) {
            contexts.getOrPut(view) { LinkedHashMap() }[key] = value
        }
    }

    /** Reports a custom event of the view. */
    fun customReport(view: LynxView, info: CustomInfo) {
        val context = synchronized(contexts) { contexts[view]?.toMap() ?: emptyMap() }
        Log.i(TAG, "custom event=${info.eventName} url=${info.url} sample=${info.sample} category=${info.category} context=$context")
    }

    companion object {
        private const val TAG = "LynxViewMonitor"

        val INSTANCE = LynxViewMonitor()
    }
}
