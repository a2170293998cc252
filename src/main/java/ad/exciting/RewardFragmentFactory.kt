package ad.exciting

import com.bytedance.android.ad.reward.dynamicad.AbsRewardLynxFragment
import com.bytedance.android.ad.reward.dynamicad.RewardFakeLynxFragment
import com.bytedance.android.ad.reward.dynamicad.RewardM2LynxFragment
import com.ss.android.excitingvideo.model.M2Content
import com.ss.android.excitingvideo.model.VideoAdManager

/**
 * Makes the reward ad's Lynx page for an ad queue: the M2 page (which opens the ad's live room)
 * when the queue's first ad is an M2 content, else the page without live support.
 */
object RewardFragmentFactory {
    @JvmStatic
    fun createFragment(manager: VideoAdManager?): AbsRewardLynxFragment =
        if (manager?.ads?.firstOrNull() is M2Content) RewardM2LynxFragment() else RewardFakeLynxFragment()
}
