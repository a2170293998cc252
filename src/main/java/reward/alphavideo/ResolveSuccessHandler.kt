/*
 * Stores a successful result in animationCache under directUrl, then hands it to the callback
 * waiting for that URL, if any, and removes that callback.
 */
package reward.alphavideo

import com.belnevio.read.social.reward.animation.RewardAnimationInfo

class ResolveSuccessHandler(private val directUrl: String) : (RewardAnimationInfo)->Unit {
    override fun invoke(info: RewardAnimationInfo) {
        AlphaVideoManager.animationCache[directUrl] = info

        AlphaVideoManager.pendingCallbacks.forEach { (key, value) ->
            if (key == directUrl) {
                value.callback(info)
                AlphaVideoManager.pendingCallbacks.remove(directUrl)
                return
            }
        }
    }
}
