package com.belnevio.community.impl.comment.ellatia.quality

import com.belnevio.read.lib.community.inner.CommunityServices
import org.json.JSONObject

/** Reports how a publish from the comment editor ended: its code, error message and time. */
object CSSEllatiaEditorPublishMonitor {

    /** One publish's outcome: 0 for success, a negative code for a failure. */
    class PublishMonitorData {
        @JvmField
        var errorCode: Int = 0

        /** The published comment's id, on success. */
        @JvmField
        var commentId: String? = null

        @JvmField
        var errorMessage: String? = null

        /** How long the publish took, in ms. */
        @JvmField
        var elapsedTime: Long = 0
    }

    /** An edit's outcome, as the update flow keeps it: [cssResult] is its code, [ugcResult] its time in ms. */
    class PublishData {
        @JvmField
        var cssResult: Int = 0

        /** The published comment's id, on success. */
        @JvmField
        var commentId: String? = null

        @JvmField
        var errorMsg: String? = null

        @JvmField
        var ugcResult: Long = 0
    }

    @JvmStatic
    fun report(data: PublishMonitorData) {
        report(data.errorCode, data.errorMessage, data.elapsedTime)
    }

    @JvmStatic
    fun report(data: PublishData) {
        report(data.cssResult, data.errorMsg, data.ugcResult)
    }

    private fun report(code: Int, errorMessage: String?, time: Long) {
        val category = JSONObject().apply {
            put("code", code)
            if (!errorMessage.isNullOrEmpty()) {
                put("error_msg", errorMessage)
            }
        }
        val metric = JSONObject().apply { put("time", time) }
        CommunityServices.getAppProvider().monitorProvider.getMonitor().monitorEvent("ellatia_editor_publish", category, metric, null)
    }
}
