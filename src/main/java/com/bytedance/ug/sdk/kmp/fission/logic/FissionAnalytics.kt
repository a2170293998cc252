package com.bytedance.ug.sdk.kmp.fission.logic

import app.bridge.host.HostBridge
import app.feature.FeatureGate
import app.service4.TypedStoreRegistry
import app.url2.UrlParamParser
import com.bytedance.ug.sdk.kmp.annotation.BDExportToObjc
import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils
import jsonformat.putNumber
import jsonformat.putString
import kotlinx.serialization.json.buildJsonObject

@BDExportToObjc
object FissionAnalytics {
    /**
     * Keeps the last parsed value. A URL without zaltetra does not clear it.
     */
    var zaltetraId: String? = null
    /**
     * Stays -1 until an invite begin is logged, and is -1 when no host time is available.
     */
    var startTime: Long = -1

    // Last URL passed to [parseZaltetra].
    var lastUrl: String? = null

    /**
     * Implementation tag sent with the events: "kmp_v2" when the fission feature gate is on,
     * else "kmp_v1".
     */
    val fissionImpl: String
        get() = if (FeatureGate.isFeatureEnabled()) "kmp_v2" else "kmp_v1"

    // Token source of the first reported invite; later invites are not reported again.
    var shareTokenFrom: String = ""

    fun parseZaltetra(url: String?) {
        // Remember the URL; null clears it.
        lastUrl = url
        // A null URL or a missing zaltetra parameter leaves zaltetraId unchanged.
        val value = UrlParamParser.getQueryParam(url ?: return, "zaltetra") ?: return
        try {
            // Example: "a/b/abc123?x=1/" has the last non-empty segment "abc123?x=1", which gives
            // "abc123". Empty segments are skipped.
            val split = value.split("/")
            val last = split.lastOrNull { it.isNotEmpty() }
            var zaltetraId = this.zaltetraId
            if (!last.isNullOrEmpty()) {
                val qIndex = last.indexOf("?")
                zaltetraId = if (qIndex != -1) {
                    last.substring(0, qIndex)
                } else {
                    last
                }
            }
            this.zaltetraId = zaltetraId
        } catch (e: Exception) {
        }
    }

    fun logInviteBegin(tokenFrom: String) {
        if (tokenFrom.isEmpty()) return
        // shareTokenFrom is never reset here, so the check stays true after the first report.
        if (shareTokenFrom.isNotEmpty()) return
        shareTokenFrom = tokenFrom
        // Recorded before the event and sent as startTimeCost.
        startTime = TypedStoreRegistry.get(HostBridge::class)?.getCurrentTime() ?: -1L

        AppLogUtils.onEvent(
            eventName = "fission_invite_begin",
            paramsString = buildJsonObject {
                putString("tokenFrom", tokenFrom)
                putNumber("isKmp", 1)
                putString("fissionImpl", fissionImpl)
                putNumber("startTimeCost", startTime)
                putString("zaltetraId", zaltetraId ?: "")
            }
                .toString()
        )
    }

    /**
     * Reports a step of the share config request ("start", "success", "failed") with its reason,
     * as a "config_request" diagnostic of the current token source.
     */
    fun report(result: String, reason: String?) {
        logReformDiagnostic(result, reason ?: "", shareTokenFrom)
    }

    /**
     * Reports a "config_request" diagnostic from the "kmp_network" match source.
     */
    fun logReformDiagnostic(result: String, reason: String = "", tokenFrom: String = "") {
        // Fills in the diagnostic type and match source for network config requests.
        logReformDiagnostic("config_request", "kmp_network", result, reason, tokenFrom)
    }

    /**
     * Reports a reform diagnostic event; only sent while the fission feature gate is on.
     */
    fun logReformDiagnostic(
        diagnosticType: String,
        matchSource: String,
        result: String,
        reason: String,
        tokenFrom: String,
    ) {
        if (!FeatureGate.isFeatureEnabled()) return
        AppLogUtils.onEvent(
            eventName = "fission_reform_diagnostic",
            paramsString = buildJsonObject {
                putString("diagnosticType", diagnosticType)
                putString("matchSource", matchSource)
                putString("result", result)
                putString("reason", reason)
                putString("tokenFrom", tokenFrom)
            }
                .toString(),
        )
    }
}
