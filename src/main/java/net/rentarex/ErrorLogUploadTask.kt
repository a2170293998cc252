/*
 * Sends one multipart error-log body as a POST and turns the outcome into a NetResult that it
 * hands to the callback. run builds the URL and request, has the requester serialize the body,
 * sends it, and sorts the response into one of three cases: success, a server-side err_no, or an
 * HTTP failure. The requester's stage methods are called in order (start-up, request, response,
 * finish) on the shared ReqInfoCollect around the exchange. Thrown errors are caught and turned
 * into a NetResult, so run does not rethrow them.
 */
package net.rentarex

import android.net.Uri

import com.bytedance.bdp.appbase.netapi.base.DefLocalErrorCode
import com.bytedance.bdp.appbase.netapi.base.ErrorInfo
import com.bytedance.bdp.appbase.netapi.base.NetResult
import com.bytedance.bdp.appbase.netapi.base.ReqInfoCollect
import com.bytedance.bdp.appbase.netapi.base.RequestCallback
import com.bytedance.bdp.serviceapi.defaults.network.BdpRequest
import com.bytedance.bdp.serviceapi.defaults.network.BdpResponse

import org.json.JSONObject

/**
 * As a Runnable it does everything, network call included, on whichever thread runs it, and calls
 * the callback on that same thread.
 */
class ErrorLogUploadTask(
        private val requester: NetRequester,
        private val reqInfo: ReqInfoCollect,
        private val body: MultipartHolder,
        private val callback: RequestCallback<JsonRecord>) : Runnable {

    override fun run() {

        // These are declared outside the try so that the catch and finally blocks can see whatever
        // was set before a failure.
        var bdpResponse: BdpResponse? = null
        var bdpRequest: BdpRequest? = null
        var netResult: NetResult<JsonRecord>? = null
        var jsonData: JSONObject? = null
        try {
            requester.stageStartUp(reqInfo, "https://log-api.example", "api/analysis/v1/report_err_log")
            // The map stays empty, so the loop below appends nothing; the same map is then passed
            // to stageRequest.
            val queryMap = HashMap<String, String>()
            val builder = Uri.parse("https://log-api.example").buildUpon().path("api/analysis/v1/report_err_log")
            for ((k, v) in queryMap) {
                builder.appendQueryParameter(k, v)
            }
            val url = builder.build().toString()
            bdpRequest = BdpRequest().setUrl(url)
            bdpRequest.setMethod("POST")
            bdpRequest.addHeader("Content-Type", "multipart/form-data")
            val requestBody = body.multipart
            // The requester turns the multipart parts into the request's byte body and is given
            // the request itself; Content-Type is set just before this.
            bdpRequest.setData(requester.postMultiPartToBytes(requestBody, bdpRequest))
            // 设置超时
            bdpRequest.setConnectTimeOut(30000L)
            // Connect, write and read each get 30000 ms, which is 30 seconds.
            bdpRequest.setWriteTimeOut(30000L)
            bdpRequest.setReadTimeOut(30000L)

            val canonicalRequest = bdpRequest.headers

            requester.stageRequest(reqInfo, queryMap, bdpRequest)

            bdpResponse = requester.doRequest("uploadRuntimeLogRequest", bdpRequest)

            requester.stageResponse(reqInfo, bdpResponse)
            // 统一异常处理
            if (bdpResponse.isSuccessful) {
                // Parsing happens only for HTTP success; a malformed body or a missing err_no
                // throws and falls to the catch.
                jsonData = JSONObject(bdpResponse.stringBody)
                val err = jsonData.getInt("err_no")
                // An err_no of 0 means success: the record wraps the whole JSON and the ErrorInfo
                // carries the local success code and message.
                if (err == 0) {
                    val record = JsonRecord(jsonData)
                    record.createdAt = if (jsonData.has("err_no")) jsonData.getLong("err_no") else null

                    // response body
                    jsonData.optString("err_msg", null)
                    jsonData.optString("log_id", null)

                    val resHeaders = bdpResponse.headers
                    val success = DefLocalErrorCode.success
                    netResult = NetResult(record,
                            jsonData, bdpResponse.headers, ErrorInfo(success.code, success.msg))
                } else {
                    // Any other err_no becomes an ErrorInfo with that code and err_msg (an empty
                    // string if it is absent); the result keeps the JSON but no record.
                    val msg = jsonData.optString("err_msg")
                    val errInfo = requester.createErrorInfo(err, msg, null, null)
                    netResult = NetResult(null, jsonData, bdpResponse.headers, errInfo)
                }
            } else {
                // For an HTTP-level failure, the status code, the message (an empty string if
                // null) and any throwable go into a network ErrorInfo, and no JSON is parsed.
                val errInfo = requester.createNetErrorInfo(bdpResponse.code, bdpResponse.message ?: "",
                        bdpResponse.throwable)
                netResult = NetResult(null, null, bdpResponse.headers, errInfo)
            }
        } catch (th: Throwable) {
            // Any throwable from building, sending or parsing ends up here, with empty headers and
            // the throwable as the error cause.
            netResult = NetResult(null, null, HashMap(),
                    requester.createErrorInfo(null, null, null, th))
        } finally {
            // Every path through the try or the catch has set netResult by now; stageFinish runs
            // before the caller is told the result.
            requester.stageFinish(reqInfo, netResult!!, "")

            // 回调调用方实际请求结果
            callback.onResult(netResult)
        }

    }
}
