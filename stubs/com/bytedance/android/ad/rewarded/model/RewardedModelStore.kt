// Stand-in for the reward-ad SDK's model store (com.bytedance.android.ad.rewarded.model, not served
// by any registry): keeps the video ad model that a reward page is about to show, for the page's pieces to read.
package com.bytedance.android.ad.rewarded.model

import com.ss.android.excitingvideo.model.VideoAdManager

object RewardedModelStore {
    @Volatile
    var current: VideoAdManager? = null
        private set

    @JvmStatic
    fun save(model: VideoAdManager) {
        current = model
    }
}
