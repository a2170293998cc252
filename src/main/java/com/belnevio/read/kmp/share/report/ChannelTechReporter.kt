package com.belnevio.read.kmp.share.report

import android.util.Log
import app.report9.ShareReportData
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/**
 * Technical report of a share-channel session: when a session ends (shared, failed, cancelled or
 * ignored) it sends one "share_channel_tech" event with the result, the reason it stopped and how
 * long the panel waited for the share data.
 */
object ChannelTechReporter {
    private const val TAG = "ChannelTechReporter"
    const val EVENT = "share_channel_tech"

    /**
     * Ends the session of [callback]. [clickId] names the channel click that the session followed
     * (null when none was pending). Java callers pass a fifth int: the default-argument mask of the
     * Kotlin call they were made from; it changes nothing here.
     */
    @JvmStatic
    @JvmOverloads
    fun endSession(
        callback: ShareReportData,
        clickId: String?,
        resultStatus: String,
        interruptReason: String? = null,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int = 0,
    ) {
        val params = JSONObject()
        try {
            params.put("result_status", resultStatus)
            if (clickId != null) params.put("click_id", clickId)
            if (interruptReason != null) params.put("interrupt_reason", interruptReason)
            params.put("data_wait_duration", callback.dataWaitDuration)
        } catch (e: Exception) {
            Log.w(TAG, "endSession params: " + e)
        }
        Log.i(TAG, "endSession $params")
        ReportManager.onReport(EVENT, params)
    }
}
