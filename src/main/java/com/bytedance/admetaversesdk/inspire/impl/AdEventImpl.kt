package com.bytedance.admetaversesdk.inspire.impl

import android.content.Context
import com.belnevio.read.report.ReportManager
import com.ss.android.excitingvideo.IAdEventListener
import org.json.JSONObject

/**
 * Sends the video SDK's ad events through the app's event reporter, under the SDK's tag, with its
 * label, the ad's id, the extra value and the extra JSON's entries.
 */
class AdEventImpl : IAdEventListener {
    override fun onAdEvent(
        context: Context?,
        tag: String?,
        label: String?,
        value: Long,
        extValue: Long,
        extJson: JSONObject?
    ) {
        if (tag.isNullOrEmpty()) {
            return
        }
        val params = JSONObject()
        try {
            params.put("label", label)
            params.put("value", value)
            params.put("ext_value", extValue)
            if (extJson != null) {
                val keys = extJson.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    params.put(key, extJson.opt(key))
                }
            }
        } catch (e: Exception) {
            // The entries put so far are sent.
        }
        ReportManager.onReport(tag, params)
    }
}
