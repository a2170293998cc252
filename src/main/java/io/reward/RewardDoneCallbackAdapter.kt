/*
 * Forwards a response to the reward completion callback and substitutes an error response with
 * errorCode 1 when it is null, so the callback never receives null.
 */
package io.reward

import com.ss.android.excitingvideo.model.ApiResponse2
import ad.reward.config.RewardCompleteCallback
import ad.reward.request.AbstractResponseListener

class RewardDoneCallbackAdapter(callback: RewardCompleteCallback) :
    AbstractResponseListener() {

    val listener: RewardDoneCallback.RewardResponseCallback = callback

    override fun onResponse(response: ApiResponse2?) {
        this.listener.onResponse(response ?: ApiResponse2.ResponseHolder().instance.apply {
            errorCode = 1
            errorMsg = "response is empty"
        })
    }
}
