/*
 * Sends a preload token to the ad backend as a JSON POST and reports the outcome to AdMonitor and
 * to the caller's SendCallback. send reads the token from the request's controller; without one it
 * succeeds at once, with no network call or monitoring. Otherwise it builds a URL whose query
 * carries the ad and reward parameters, posts the token in the body, and sorts the reply into a
 * null response, a failed or unparsable body code, or success. Each of these outcomes, like a
 * missing network service, is reported with its elapsed time before the callback fires.
 */
package com.ss.android.excitingvideo.network

import ad.network.ResourceLoader
import ad.reward.helpers.GsonHolder2
import ad.reward.request.AbstractResponseListener
import ad.reward.request.AdRequestParams
import android.net.Uri
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.google.gson.annotations.SerializedName
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.ApiResponse2
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.utils.extensions.safePut
import com.ss.android.excitingvideo.utils.fromJsonOrNull
import org.json.JSONObject
import rewardad.monitor.AdMonitor

internal object InspireVideoSendRequest {

    interface SendCallback {
        fun onSuccess()
        fun onError(code: Int, message: String)
    }

    data class SendResponse(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("message") val message: String? = null
    )

    @JvmStatic
    fun send(request: VideoAdManager, callback: SendCallback) {
        val controller = request.controller
        val preloadNgToken = controller?.customFinishStatusResultText
        /**
         * A missing or empty token is treated as success, so callers go on as if the send had
         * completed.
         */
        if (preloadNgToken.isNullOrEmpty()) {
            callback.onSuccess()
            return
        }
        val startTime = System.currentTimeMillis()
        val networkImpl = BDAServiceManager.getService(ResourceLoader::class.java)
        val ad = request.firstAd
        val adParamsModel = ad?.adParamsModel
        if (networkImpl == null) {
            // Measured from startTime taken just above, so this duration is close to zero.
            val duration = System.currentTimeMillis() - startTime
            AdMonitor.reportAdSend(
                ad, duration, 0, -1, "can not get network impl", 1
            )
            callback.onError(-1, "can not get network impl")
            return
        }
        val baseUrl = "https://ad.example/api/ad/v1/inspire_send/"
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
        val adParams = mutableMapOf<String, String?>()
        AdRequestParams.fillAdParams(adParams, adParamsModel)
        /**
         * fillAdParams runs even with a null model, but reward parameters are added only when a
         * params model exists.
         */
        if (adParamsModel != null) {
            val state = AdSessionState(adParamsModel)
            state.lastStatus = request.currentIndex
            state.currentStatus = request.pageSize
            AdRequestParams.fillRewardParams(adParams, state)
        }
        /**
         * Null or empty values are dropped instead of being sent as empty query parameters.
         */
        adParams.forEach { (key, value) ->
            if (!value.isNullOrEmpty()) {
                uriBuilder.appendQueryParameter(key, value)
            }
        }
        val url = uriBuilder.build().toString()

        val jsonBody = JSONObject()
        safePut(jsonBody, "preload_token", preloadNgToken)

        networkImpl.postJson(url, jsonBody, emptyMap(), object : AbstractResponseListener() {
            override fun onResponse(q: ApiResponse2?) {
                if (q == null) {
                    val duration = System.currentTimeMillis() - startTime
                    AdMonitor.reportAdSend(
                        ad, duration, 0, -2, "response not valid", 1
                    )
                    callback.onError(-2, "response not valid")
                    return
                }
                val sendResponse = fromJsonOrNull(GsonHolder2.gson, q.message, SendResponse::class.java)
                // A body that fails to parse or has no code yields null, which is not equal to 0
                // and so counts as failure.
                val success = sendResponse?.code == 0
                if (!success) {
                    val duration = System.currentTimeMillis() - startTime
                    AdMonitor.reportAdSend(
                        ad, duration, 0, q.errorCode, q.errorMsg, 1
                    )
                    // This reports errorCode and errorMsg from ApiResponse2, not the code parsed
                    // from the body.
                    callback.onError(q.errorCode, q.errorMsg)
                } else {
                    val duration = System.currentTimeMillis() - startTime
                    AdMonitor.reportAdSend(
                        ad, duration, 1, 0, "", 1
                    )
                    callback.onSuccess()
                }
            }
        })
    }
}
