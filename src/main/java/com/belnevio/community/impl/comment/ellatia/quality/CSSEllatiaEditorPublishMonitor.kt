package com.belnevio.community.impl.comment.ellatia.quality

import com.belnevio.read.lib.community.inner.CommunityServices
import org.json.JSONObject

/** Reports how a publish from the comment editor ended: its code, error message and time. */
object CSSEllatiaEditorPublishMonitor {

    /** One publish's outcome: 0 for success, a negative code for a failure. */
    class PublishMonitorData {
        @JvmField
        var errorCode: Int = 0

        @JvmField
        var errorMessage: String? = null

        /** How long the publish took, in ms. */
        @JvmField
        var elapsedTime: Long = 0
    }

    @JvmStatic
    fun report(data: PublishMonitorData) {
        val category = JSONObject().apply {
            put("code", data.errorCode)
            if (!data.errorMessage.isNullOrEmpty()) {
                put("error_msg", data.errorMessage)
            }
        }
        val metric = JSONObject().apply { put("time", data.elapsedTime) }
        CommunityServices.getAppProvider().monitorProvider.getMonitor().monitorEvent("ellatia_editor_publish", category, metric, null)
    }
}
