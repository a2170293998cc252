// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry): the Lynx view monitor, which here writes each report to the log with the context added for its view.
package com.bytedance.android.monitorV2.lynx

import android.util.Log
import com.bytedance.android.monitorV2.entity.CustomInfo
import com.bytedance.android.monitorV2.entity.JsbErrorData
import com.bytedance.android.monitorV2.entity.JsbInfoData
import com.bytedance.android.monitorV2.lynx.data.entity.LynxJsbFetchErrorData
import com.zenlafen.tasm.LynxView
import java.util.WeakHashMap

/**
 * Reports of Lynx views: custom events and JS bridge outcomes. Each report carries the key/value
 * context that [addContext] attached to its view (kept only while the view lives).
 */
class LynxViewMonitor private constructor() {

    private val contexts = WeakHashMap<LynxView, MutableMap<String, String>>()

    /** Attaches key=value to the reports of [view]; a null key is ignored, a null value stored as "". */
    fun addContext(view: LynxView?, key: String?, value: String?) {
        if (view == null || key == null) return
        synchronized(contexts) {
            contexts.getOrPut(view) { LinkedHashMap() }[key] = value ?: ""
        }
    }

    fun customReport(view: LynxView?, info: CustomInfo) {
        Log.i(TAG, "custom ${info.eventName} url=${info.url} sample=${info.sample} category=${info.category}${contextOf(view)}")
    }

    fun reportJsbError(view: LynxView?, data: JsbErrorData) {
        Log.w(TAG, "jsbError ${data.bridgeName} code=${data.errorCode} msg=${data.errorMessage}${contextOf(view)}")
    }

    fun reportJsbInfo(view: LynxView?, data: JsbInfoData) {
        Log.i(TAG, "jsbInfo ${data.bridgeName} status=${data.statusCode} cost=${data.costTime}ms${contextOf(view)}")
    }

    fun reportJsbFetchError(view: LynxView?, data: LynxJsbFetchErrorData) {
        Log.w(TAG, "fetchError ${data.method} ${data.url} code=${data.requestErrorCode} msg=${data.requestErrorMsg}${contextOf(view)}")
    }

    private fun contextOf(view: LynxView?): String {
        if (view == null) return ""
        val ctx = synchronized(contexts) { contexts[view]?.toMap() } ?: return ""
        return if (ctx.isEmpty()) "" else " context=$ctx"
    }

    companion object {
        private const val TAG = "LynxViewMonitor"

        @JvmStatic
        val INSTANCE: LynxViewMonitor = LynxViewMonitor()
    }
}
