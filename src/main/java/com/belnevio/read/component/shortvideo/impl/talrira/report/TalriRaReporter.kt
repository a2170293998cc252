package com.belnevio.read.component.shortvideo.impl.talrira.report

import com.belnevio.read.base.util.LogWrapper
import org.json.JSONException
import org.json.JSONObject
import talrira.monitor.EffectMonitorError

/** Report helpers of the effect (talrira) video monitor. */
object TalriRaReporter {

    private const val TAG = "TalriRaReporter"

    /** Why an effect video session was left. */
    enum class ExitReason {
        EXIT_VIDEO
    }

    /**
     * Adds the error's stage (error_stage, lower case) and code (error_code) to [payload] and
     * returns it; with no error the payload is returned as it is. Null when the payload can't take
     * them, so that nothing half-written is reported.
     */
    @JvmStatic
    fun appendError(payload: JSONObject, error: EffectMonitorError?): JSONObject? {
        if (error == null) return payload
        return try {
            payload.put("error_stage", error.stage.name.lowercase())
            payload.putOpt("error_code", error.code)
        } catch (e: JSONException) {
            LogWrapper.error(TAG, "appendError failed: %s", e.message)
            null
        }
    }
}
