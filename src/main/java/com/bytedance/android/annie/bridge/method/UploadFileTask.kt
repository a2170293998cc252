/*
 * Runs one multipart upload. run builds the headers and string form fields from the parameter
 * model, adds the security header and posts the files through XBridgeAPIRequestUtils.
 * UploadResponseCallback turns the network outcome into an UploadFileResultModel and passes it to
 * the stored callback, mapping parse errors and network failures to failure codes. As a Runnable
 * the task can be handed to an executor; nothing here chooses the thread.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.data.subscribe.GsonUtil
import com.bytedance.android.annie.bridge.UploadFileParamModel
import com.bytedance.android.annie.bridge.UploadFileResultModel
import com.bytedance.android.annie.log.AnnieLog
import com.bytedance.android.annie.log.BaseLogModel
import com.bytedance.android.annie.log.LogLevel
import com.bytedance.android.annie.service.network.DefaultHostNetworkDependImpl
import com.bytedance.android.annie.service.network.IResponseCallback
import com.bytedance.android.annie.service.network.XBridgeAPIRequestUtils
import com.bytedance.frameworks.baselib.network.http.exception.NetworkNotAvailabeException
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.cn.auth.SecurityContextUtils
import org.json.JSONObject
import java.io.File

class UploadFileTask(
    private val model: UploadFileParamModel,
    private val networkHelper: UploadFileMethod,
    private val callContext: CallContext,
    private val files: LinkedHashMap<String, File>,
    callback: UploadFileMethodCallback
) : Runnable {

    /**
     * The constructor's UploadFileMethodCallback is kept as an UploadResultCallback, the type that
     * UploadResponseCallback takes.
     */
    private val callback: UploadResultCallback = callback

    override fun run() {
        // Header entries with empty values are dropped before the request is built.
        var headers = XBridgeAPIRequestUtils.filterHeaderEmptyValue(model.header)
        val json = XBridgeAPIRequestUtils.convertParamValueToString(model.params)
        val xSecurityArgusHeaderKey =
            SecurityContextUtils.getXSecurityArgusHeaderKey(callContext)
        val xSecurityArgusHeaderValue =
            SecurityContextUtils.getXSecurityArgusHeaderValue(callContext)
        // only attach the security header when both key and value are present
        if (xSecurityArgusHeaderKey.isNotEmpty() && xSecurityArgusHeaderValue.isNotEmpty()) {
            headers = headers.apply {
                put(xSecurityArgusHeaderKey, xSecurityArgusHeaderValue)
            }
        }
        // needCommonParams defaults to true when the model leaves it null.
        XBridgeAPIRequestUtils.post(
            model.url,
            headers,
            files,
            json,
            UploadResponseCallback(callback),
            DefaultHostNetworkDependImpl(),
            model.needCommonParams ?: true
        )
    }

    class UploadResponseCallback(
        private val callback: UploadResultCallback
    ) : IResponseCallback {
        override fun onSuccess(
            jsonBody: JSONObject,
            headers: LinkedHashMap<String, String>,
            statusCode: Int?,
            clientStatus: Int
        ) {
            try {
                // A missing status code is reported as -1.
                val code = statusCode ?: -1

                val bodyStr = jsonBody.toString()
                val obj = GsonUtil.fromJson(bodyStr, UploadFileResponse::class.java)
                val urls = obj.data?.urlList ?: ArrayList()
                val model = UploadFileResultModel().apply {
                    // Only the first returned URL is exposed; an empty or missing list gives an
                    // empty string.
                    url = if (urls.isNotEmpty()) urls[0] else ""
                    httpCode = code
                    this.clientCode = clientStatus
                    // The response map copies every top-level key of the body together with its
                    // raw JSON value.
                    this.response = jsonBody.keys().asSequence().associateWith {
                        jsonBody.get(it)
                    }
                }
                callback.onSuccess(model, "")
            } catch (e: Throwable) {
                callback.onFailure(
                    UploadFileResultModel.Code.Failed,
                    "parse post response body failed",
                    null
                )
                AnnieLog.aLog(
                    BaseLogModel(
                        "[ReportALogMethod]",
                        LogLevel.ERROR,
                        e,
                        "parse post response body failed"
                    )
                )
            }
        }

        override fun onFailed(code: Int?, e: Throwable, clientStatus: Int) {
            // Only NetworkNotAvailabeException maps to NetworkUnreachable; every other error is
            // reported as Failed.
            val failedCode = when (e) {
                is NetworkNotAvailabeException -> UploadFileResultModel.Code.NetworkUnreachable
                else -> UploadFileResultModel.Code.Failed
            }
            callback.onFailure(
                failedCode,
                e.message ?: "",
                UploadFileResultModel().apply {
                    // When there is no HTTP code, -408 is used both here and as errCode.
                    httpCode = code ?: -408
                    clientCode = clientStatus
                    response = mapOf(
                        "errCode" to (code ?: -408),
                        "message" to (e.message ?: ""),
                        "prompts" to ""
                    )
                }
            )
        }
    }
}
