/*
 * Adapts a Retrofit string callback to the reward completion listener, turning success and failure
 * alike into an ApiResponse2 taken from a fresh ResponseHolder instance.
 */
package io.reward

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.melveren.utils.RetrofitUtils
import com.ss.android.excitingvideo.model.ApiResponse2
import com.ss.android.excitingvideo.utils.extensions.getHttpCodeFromException
import ad.reward.config.RewardCompleteCallback

class NetworkResponseCallback(callback: RewardCompleteCallback) : Callback<String> {

    val listener: RewardDoneCallback.RewardResponseCallback = callback

    override fun onFailure(call: Call<String>, throwable: Throwable) {
        listener.onResponse(ApiResponse2.ResponseHolder().instance.apply {
            errorCode = 1
            errorMsg = "network error: " + throwable.message
            // errorCode 1 marks the onFailure path, while statusCode is taken from the throwable
            // by getHttpCodeFromException.
            statusCode = throwable.getHttpCodeFromException()
        })
    }

    override fun onResponse(call: Call<String>, ssResponse: SsResponse<String>) {
        listener.onResponse(ApiResponse2.ResponseHolder().instance.apply {
            statusCode = ssResponse.code()
            message = ssResponse.body()
            // The x-tt-logid header, looked up regardless of case, goes into body, while the
            // response text goes into message.
            this.body = RetrofitUtils.getHeaderValueIgnoreCase(ssResponse.headers(), "x-tt-logid")
            // errorCode and errorMsg are filled from the HTTP code on every response, so a 404
            // gives errorCode 404.
            errorCode = ssResponse.code()
            errorMsg = "network error, http response code = " + ssResponse.code() + " , message = " + ssResponse.body()
        })
    }
}
