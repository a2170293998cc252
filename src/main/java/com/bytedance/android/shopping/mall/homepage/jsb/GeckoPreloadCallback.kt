/*
 * Listener for a preload update that records the outcome in a BooleanRef shared with its creator.
 * It logs the result and reports an event carrying the channel name, access key and preload
 * status. Each callback sets the flag before doing anything else, so the creator can read it once
 * a callback has run.
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import com.bytedance.android.shopping.api.mall.common.tools.GeckoPreloadListener
import ec.mall.log.PopupLogTags
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class GeckoPreloadCallback(
    private val preloadSuccess: Ref.BooleanRef,
    private val channelName: String,
    private val accessKey: String,
    group: String,
    label: String
) : GeckoPreloadListener(group, label) {
    override fun onUpdateFailed() {
        // This is set first, so the outcome is recorded even if reporting below throws and the
        // exception is swallowed.
        preloadSuccess.element = false

        AlriRaLogUtil.i(PopupLogTags.Preload.TAG, "gecko update failed, channel:$channelName,ak:$accessKey")
        try {
            val json = JSONObject()
            json.put("channel_name", channelName)
            json.put("access_key", accessKey)
            json.put("preload_status", "fail")
            json.put("preload_type", "2")
            // Any failure while building or sending the event is ignored, and the callback
            // completes normally.
            EventReporter.report(json)
        } catch (e: Throwable) {
        }

    }

    override fun onUpdateSuccess() {
        preloadSuccess.element = true
        try {
            val json = JSONObject()
            json.put("channel_name", channelName)
            json.put("access_key", accessKey)
            json.put("preload_status", "success")
            json.put("preload_type", "2")
            EventReporter.report(json)
        } catch (e: Throwable) {
        }
        // On success the log line is written after the report, while the failure path logs before
        // reporting.
        AlriRaLogUtil.i(PopupLogTags.Preload.TAG, "gecko update success, channel:$channelName,ak:$accessKey")
    }
}
