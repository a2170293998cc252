package com.bytedance.android.bcm.impl.monitor

import com.bytedance.android.bcm.impl.paramcheck.checker.BcmChecker
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.setting.CodeConfigDetail
import com.bytedance.android.btm.impl.setting.ErrorRating
import org.json.JSONObject

/**
 * Reports BCM errors through the BTM monitor (which posts the report off the caller's thread).
 * The Kotlin form of BcmMonitorHelper.java, whose monitor/monitorParamsCheck survive only as
 * their default-argument bridges; that file stays out of the build.
 */
object BcmMonitorHelper {

    /**
     * Reports [id] with [message]; [extra] and [btm] go into the report's fields, [ex] gives the
     * stack, [logExtra] the logged message, and [data] adds fields of its own.
     */
    @JvmStatic
    fun monitor(
        id: Int,
        message: String = "",
        extra: String? = null,
        btm: String? = null,
        ex: Throwable? = null,
        logExtra: (() -> String)? = null,
        data: ((JSONObject) -> Unit)? = null,
    ) {
        BtmMonitor.monitorSync(
            errorCodeId = id,
            errorCodeMsg = message,
            throwable = ex,
            lazyMsg = { logExtra?.invoke() },
            extraCommonBuilder = { json ->
                if (btm != null) json.put("btm", btm)
                if (extra != null) json.put("extra", extra)
                data?.invoke(json)
            },
        )
    }

    /**
     * Reports a failed params check of [rawKey] (a page btm) as [id]: the checker's illegal params
     * and extra rule go into the report, [tag] is its message and [extra] the logged message.
     */
    @JvmStatic
    fun monitorParamsCheck(id: Int, checkResult: BcmChecker, rawKey: String?, tag: String, extra: String?) {
        BtmMonitor.monitorSync(
            errorCodeId = id,
            errorCodeMsg = tag,
            lazyMsg = { extra },
            extraCommonBuilder = { json ->
                if (rawKey != null) json.put("btm", rawKey)
                checkResult.writeTo(json)
            },
        )
    }

    /**
     * Returns the first rating whose value list is empty or contains the param's value, so list
     * order decides ties; with no match a new default ErrorRating is returned. optString yields ""
     * for a missing key, so a list containing "" matches an absent param.
     */
    @JvmStatic
    fun findMatchingRating(codeConfigDetail: CodeConfigDetail, params: JSONObject): ErrorRating {
        for (errorRating in codeConfigDetail.rating) {
            if (errorRating.value.isEmpty() || errorRating.value.contains(params.optString(errorRating.param))) {
                return errorRating
            }
        }
        return ErrorRating()
    }
}
