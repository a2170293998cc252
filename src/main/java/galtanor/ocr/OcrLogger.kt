/*
 * Builds and emits tracking data for OCR flows. OcrLogHelper starts common upload params from the
 * object that GaltaNorParamsUtils.h returns for the host's merchant and app id. It then layers on
 * every key of the OcrSession tracking base-param JSON. Retry results take an OcrLogger's own
 * common params, add scene and result, and pass them to c_2 under one event name. Monitor events
 * are packed into a JSON object that ends up only in a CJLogger line.
 */
package galtanor.ocr

import com.android.ttcjpaysdk.base.c_2
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.ocr.OCRService
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import config2.OcrSession
import o8.BaseLogger
import org.json.JSONObject

interface OcrLogger : BaseLogger {
    fun getCommonParams(): JSONObject
    fun logMonitorEvent(
        tag: String?,
        method: String?,
        errCode: String?,
        errMsg: String?,
        ext: String?
    )

object OcrLogHelper {
    @JvmStatic
    fun getCommonUploadParams(): JSONObject {
        // A null hostInfo sends empty strings for both ids.
        val hostInfo = OCRService.hostInfo
        val jsonObject: JSONObject = GaltaNorParamsUtils.h(
            if (hostInfo != null) hostInfo.merchantId else "",
            if (hostInfo != null) hostInfo.appId else ""
        )

        try {
            // Session keys overwrite same-named keys from the base object. If trackBaseParam is
            // not valid JSON, nothing is copied and the base object is still returned after the
            // catch.
            val trackParamJson = JSONObject(OcrSession.getInstance().trackBaseParam)
            val iterator = trackParamJson.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                jsonObject.put(key, trackParamJson.getString(key))
            }
        } catch (e: Exception) {
            CJBasicCommonUtils.b(
                "GaltaNorOCRMvpLogger#getCommonUploadParams",
                e
            )
            CJBasicCommonUtils.a(
                "CJCatch",
                "GaltaNorOCRMvpLogger#getCommonUploadParams",
                e
            )
        }
        return jsonObject
    }

    @JvmStatic
    fun mergeParams(paramsA: JSONObject, paramsB: JSONObject) {
        try {
            val iterator = paramsA.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // optString stores every value as a string, and paramsB's existing key loses. For
                // example, paramsA {"a":1} into paramsB {"a":"x"} leaves "a" as "1".
                paramsB.put(key, paramsA.optString(key))
            }
        } catch (e: Exception) {
            CJBasicCommonUtils.b(
                "GaltaNorOCRMvpLogger#mergeParams",
                e
            )
            CJBasicCommonUtils.a(
                "CJCatch",
                "GaltaNorOCRMvpLogger#mergeParams",
                e
            )
        }
    }

    // 识别-重试结果
    fun logRetryResult(ocrLogger: OcrLogger, result: Int, fromScene: String) {
        // The scene and result keys are added straight onto whatever object the logger's
        // getCommonParams returned.
        val jsonObject = ocrLogger.getCommonParams()
        jsonObject.safePut("scene", fromScene)
        jsonObject.safePut("result", result)
        c_2.g().l("wallet_rd_ocr_retry_result", jsonObject)
    }

    // As a member extension, this is callable only with OcrLogHelper in scope, and it always sends
    // an empty ext.
    fun OcrLogger.logEvent(tag: String?, method: String?, errCode: String?, errMsg: String?) {
        this.logMonitorEvent(tag, method, errCode, errMsg, "")
    }

    @JvmStatic
    fun monitorLog(
        tag: String,
        methodName: String,
        errorCode: String?,
        errorMsg: String?,
        ext: String?
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("tag", tag)
            jsonObject.put("method_name", methodName)
            // Null error code, message and ext become empty strings, so all five keys are always
            // present.
            jsonObject.put("error_code", errorCode ?: "")
            jsonObject.put("error_msg", errorMsg ?: "")
            jsonObject.put("ext", ext ?: "")
            // The JSON reaches only this log message under the "monitor" tag, with the service
            // name inside the text.
            CJLogger.d("monitor", "serviceName: wallet_rd_exception_log, params: $jsonObject")
        } catch (e: Exception) {
            CJBasicCommonUtils.b("GaltaNorOCRMvpLogger#monitorLog", e)
        }
    }
}
}
