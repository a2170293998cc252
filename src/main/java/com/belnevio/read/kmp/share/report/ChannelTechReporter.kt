package com.belnevio.read.kmp.share.report

import android.util.Log
import app.report9.ShareReportData
import com.belnevio.read.report.ReportManager
import org.json.JSONObject
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Starts the tech session of [report] unless one is already open: marks it open and sends the
 * "start" event once. A later [ChannelTechReporter.endSession] closes it.
 */
fun ensureTechSession(report: ShareReportData) {
    ChannelTechReporter.startSession(report)
}

/**
 * Technical report of a share-channel session: a session is opened once per share (ensureTechSession)
 * and, when it ends (shared, failed, cancelled or ignored), one "share_channel_tech" event goes out
 * with the result, the reason it stopped and how long the panel waited for the share data.
 */
object ChannelTechReporter {
    private const val TAG = "ChannelTechReporter"
    const val EVENT = "share_channel_tech"

    /** The sessions opened and not yet ended, by identity of their report data. */
    private val openSessions: MutableSet<ShareReportData> =
        Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<ShareReportData, Boolean>()))

    /** Opens the session of [report]; returns false (and sends nothing) when it is already open. */
    @JvmStatic
    fun startSession(report: ShareReportData): Boolean {
        if (!openSessions.add(report)) return false
        val params = JSONObject()
        try {
            params.put("result_status", "start")
        } catch (e: Exception) {
            Log.w(TAG, "startSession params: " + e)
        }
        ReportManager.onReport(EVENT, params)
        return true
    }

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
        openSessions.remove(callback)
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
