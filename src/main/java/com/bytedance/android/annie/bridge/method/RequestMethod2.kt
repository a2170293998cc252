/*
 * Serves the request bridge call. It fills defaults into the request model, validates it and
 * builds the final URL and headers. It then runs the network call on an IO thread and delivers the
 * outcome on the main thread. Validation failures and prefetch requests end at once with an
 * InvalidParam result through finishWithResult. Other outcomes flow through RequestCallbackHolder
 * and the success and failure consumers. The companion object holds the checks and helpers this
 * flow uses.
 */
package com.bytedance.android.annie.bridge.method

import android.net.Uri
import android.webkit.WebView
import base.BaseBridgeMethod
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.method.abs.RequestParamModel
import com.bytedance.android.annie.bridge.method.abs.RequestResultModel
import com.bytedance.android.annie.service.latch.ILatchService
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.auth.SecurityContextUtils
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

@XBridgeMethod(
    biz = "webcast_sdk",
    name = "request"
)
class RequestMethod2 : BaseBridgeMethod() {

    override fun invoke(params: RequestParamModel, callback: CallContext) {
        // Defaults must be set before validate runs, because validate dereferences method and
        // responseType with !!; a method of "POST" becomes "post" and passes.
        params.let {
            it.method = params.method?.lowercase(Locale.getDefault()) ?: "get"
            it.needCommonParams = it.needCommonParams ?: true
            it.responseType = it.responseType ?: "json"
        }

        // Any exception from validate becomes an InvalidParam result carrying its message, for
        // example " invalid url ".
        runCatching { validate(params) }.onFailure {
            RequestResultModel().apply {
                code = RequestResultModel.Code.InvalidParam
                msg = it.message
            }.run { finishWithResult(this) }
        }.onSuccess {
            val requestCallbackHolder = RequestCallbackHolder(this)
            if (params.usePrefetch != true) {
                // Each params entry is appended as a query parameter, so {"a":1} turns "/p" into
                // "/p?a=1". Values without a plain string form, such as objects, are sent as their
                // JSON text, and a null value is sent as an empty string.
                params.url = params.url!!.let { url ->
                    params.params?.let {
                        val builder = Uri.parse(url).buildUpon()
                        it.entrySet().forEach { entry ->
                            val value = try {
                                entry.value?.asString
                            } catch (e: UnsupportedOperationException) {
                                entry.value?.toString()
                            } catch (e: IllegalStateException) {
                                // An array without exactly one element throws here and is sent as
                                // its JSON text too.
                                entry.value?.toString()
                            }
                            builder.appendQueryParameter(entry.key, value ?: "")
                        }
                        builder.toString()
                    } ?: url
                }
                // The security header is always set, using whatever key and value
                // SecurityContextUtils returns for this call.
                val headers = params.header ?: JsonObject()
                val xSecurityArgusHeaderKey = SecurityContextUtils.getXSecurityArgusHeaderKey(callback)
                val xSecurityArgusHeaderValue = SecurityContextUtils.getXSecurityArgusHeaderValue(callback)
                // replace any existing security header regardless of its case
                headers.keySet().firstOrNull { k -> k.equals(xSecurityArgusHeaderKey, true) }?.let { header ->
                    headers.remove(header)
                }
                headers.addProperty(
                    xSecurityArgusHeaderKey,
                    xSecurityArgusHeaderValue
                )

                params.header = headers
                if (callback.hybridView is WebView) {
                    params.header?.addProperty("hybrid-app-engine", "webview")
                }
                // For a Lynx or latch view this overwrites any webview value set above, so "lynx"
                // wins when both checks match.
                if (callback.hybridView != null) {
                    val impl = Annie.getService(ILatchService::class.java)
                    if (impl.isLynxView(callback.hybridView!!) || impl.isLatchView(callback.hybridView!!)) {
                        params.header?.addProperty("hybrid-app-engine", "lynx")
                    }
                }
                RequestMethodHelper.BridgeRequest(params, requestCallbackHolder, callback).also {
                    // The request method string is the stream's only item. NetworkRequestFunction
                    // performs the call on an IO thread, and the consumers report back on the main
                    // thread.
                    Observable.just(it.request.method!!)
                        .subscribeOn(Schedulers.io())
                        .map(NetworkRequestFunction<String, RequestMethodHelper.BridgeRequest>(it))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SuccessConsumer(it), FailureConsumer(it)
                        )

                }
            } else {
                RequestResultModel().apply {
                    msg = "prefetch not impl"
                    code = RequestResultModel.Code.InvalidParam
                }.run { finishWithResult(this) }
            }
        }
    }

    override fun onTerminate() {
        // no op
    }

    companion object {

        private val allowedMethods = listOf("get", "post")
        private val responseTypes = listOf("json", "text")
        private val contentTypes = listOf(
            "application/x-www-form-urlencoded",
            "application/json"
        )

        /**
         * Only the exact spellings "Content-Type" and "content-type" are read. Any other casing,
         * or no headers at all, falls back to form encoding.
         */
        fun getContentType(headers: JsonObject?): String {
            return headers?.let { header ->
                header.get("Content-Type")?.asString ?: header.get("content-type")?.asString ?: "application/x-www-form-urlencoded"
            } ?: "application/x-www-form-urlencoded"
        }

        /**
         * Reads the number between the last "InternalErrorCode=" and the next comma. The marker is
         * 18 characters long, so "x InternalErrorCode=42, y" gives 42. A parsing exception yields
         * 0, and so does a null message.
         */
        fun parseInternalErrorCode(message: String?): Number {
            return try {
                var result = 0;
                message?.run {
                    val index = lastIndexOf("InternalErrorCode=")
                    val startIndex = index + 18
                    val endIndex = message.indexOf(',', index)
                    result = message.substring(startIndex, endIndex).toInt()
                }
                result
            } catch (t: Throwable) {
                0
            }
        }

        fun validate(params: RequestParamModel) {
            params.apply {
                if (url.isNullOrBlank()) {
                    throw IllegalStateException(" invalid url ")
                }
                if (!allowedMethods.contains(method!!)) {
                    throw IllegalStateException(" invalid method ")
                }
                // Because this is a prefix match, a content type with parameters, such as
                // "application/json; charset=utf-8", passes.
                if (!contentTypes.any {
                        getContentType(header).startsWith(it)
                    }) {
                    throw IllegalStateException(" invalid content-type ")
                }

                if (!responseTypes.contains(responseType!!)) {
                    throw IllegalStateException("invalid response type")
                }

            }
        }
    }

}
