package com.belnevio.read.kmp.share.manger

import android.util.Log
import app.report9.ShareReportData
import com.belnevio.read.report.ReportManager
import io.reactivex.Observable
import org.json.JSONObject
import rpcservice.RpcServiceProvider

/** Share outcomes the share panels report. */
object ShareManager {
    private const val TAG = "KmpShareManager"
    const val EVENT_SHARE_RESULT = "share_result"

    /**
     * Reports that sharing to [channel] failed for [reason] ("data_not_ready", ...), with how long
     * the panel waited for the share data when [report] is known.
     */
    @JvmStatic
    fun reportFailure(report: ShareReportData?, channel: String?, reason: String) {
        val params = JSONObject()
        try {
            params.put("status", "fail")
            params.put("channel", channel ?: "")
            params.put("fail_reason", reason)
            if (report != null) params.put("data_wait_duration", report.dataWaitDuration)
        } catch (e: Exception) {
            Log.w(TAG, "reportFailure params: $e")
        }
        Log.i(TAG, "share failed channel=$channel reason=$reason")
        ReportManager.onReport(EVENT_SHARE_RESULT, params)
    }

    /**
     * The content the server shares for [shareId] (filled into the share's link template), with
     * [extra] request parameters, asked of the app's RPC service. No file gives that request's
     * server path, so it fails when subscribed, and callers fall back to the share id itself.
     */
    @JvmStatic
    fun requestShareInfo(shareId: String, extra: Map<String, String>?): Observable<String> =
        RpcServiceProvider.getService(ShareInfoApi::class.java)
            .requestShareInfo(LinkedHashMap(extra.orEmpty()).apply { put("share_id", shareId) })

    /** The share content request; its server path shows nowhere. */
    interface ShareInfoApi {
        fun requestShareInfo(request: Map<String, String>): Observable<String>
    }

    /** Reports that the share of [report] to [channel] failed for [reason]. */
    @JvmStatic
    fun reportShareFailure(report: ShareReportData?, channel: String?, reason: String?) {
        reportFailure(report, channel, reason ?: "unknown")
    }

    /**
     * Reports that the share of [report] to [channel] failed for [reason] and ends its tech
     * session with that reason.
     */
    @JvmStatic
    fun reportEndSession(report: ShareReportData?, channel: String?, reason: String) {
        reportFailure(report, channel, reason)
        if (report != null) {
            com.belnevio.read.kmp.share.report.ChannelTechReporter.endSession(report, channel, "failed", reason)
        }
    }
}
