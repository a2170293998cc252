package com.bytedance.novel.base.monitor

import android.util.Log
import org.json.JSONObject

/** Monitoring of the novel SDK: events with their category and metric values go to the log. */
class Monitor {
    fun monitorEvent(event: String, category: JSONObject?, metric: JSONObject?) {
        Log.i(logTag.value, "$event category=$category metric=$metric")
    }

    companion object {
        /** The log tag of the novel SDK's monitoring. */
        @JvmField
        val logTag: Lazy<String> = lazy { "NovelSDK.Monitor" }
    }
}
