package ad.reward.request

import com.ss.android.excitingvideo.model.ApiResponse2

/**
 * Receives the outcome of one rewarded-ad network call. A failed or empty call may deliver null,
 * so every listener handles the null case itself.
 */
abstract class AbstractResponseListener {
    abstract fun onResponse(response: ApiResponse2?)
}
