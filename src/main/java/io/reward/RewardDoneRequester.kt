/*
 * Posts the reward-done body as JSON through the ResourceLoader2 network service and routes the
 * answer to the caller's callback via RewardDoneCallbackAdapter; if that service is not found, the
 * callback gets an error at once.
 */
package io.reward

import com.bytedance.android.ad.rewarded.network.reward.DoneRewardBody
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.ss.android.excitingvideo.AdNetworkService
import com.ss.android.excitingvideo.model.ApiResponse2
import com.ss.android.excitingvideo.utils.toJSONObject
import ad.reward.config.RewardCompleteCallback
import ad.network.ResourceLoader2

class RewardDoneRequester : RewardDoneCallback {

    override fun onRewardDone(body: DoneRewardBody, callback: RewardCompleteCallback) {

        // The lookup can yield null when no such service is registered, which selects the else
        // branch.
        val resourceLoader: AdNetworkService? = BDAServiceManager.getService(ResourceLoader2::class.java)
        if (resourceLoader != null) {
            val url: String = "https://service.example/api/incentive/marketing/done"
            resourceLoader.post(url, body.toJSONObject(), null, RewardDoneCallbackAdapter(callback))
        } else {
            // No network service registered: report the failure straight to the caller
            val response = ApiResponse2.ResponseHolder().instance
            // errorCode 10 sets a missing service apart from the code 1 used for empty or failed
            // responses.
            response.errorCode = 10
            response.errorMsg = "INetworkListenerCompat == null"
            callback.onResponse(response)
        }
    }
}
