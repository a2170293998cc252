// Stand-in for the reward-ad SDK's model store (com.bytedance.android.ad.rewarded.model, not served
// by any registry): keeps the video ad model that a reward page is about to show and, per model, how
// many next rewards it granted (the reward_seq its page reads). The SDK's task trackers are not here.
package com.bytedance.android.ad.rewarded.model

import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.morereward.INextRewardListener
import java.util.WeakHashMap
import org.json.JSONObject

object RewardedModelStore {
    @Volatile
    var current: VideoAdManager? = null
        private set

    private val rewardSeqs = WeakHashMap<VideoAdManager, Int>()

    @JvmStatic
    fun save(model: VideoAdManager) {
        current = model
    }

    /** A next reward was granted for the model: its sequence grows by one. */
    @JvmStatic
    @Synchronized
    fun update(model: VideoAdManager, result: INextRewardListener.ResultParams) {
        if (result.hasNextReward) {
            rewardSeqs[model] = (rewardSeqs[model] ?: 0) + 1
        }
    }

    /** How many next rewards the model granted; null before the first. */
    @JvmStatic
    @Synchronized
    fun rewardSeqFor(model: VideoAdManager): Int? = rewardSeqs[model]

    /** The model's task tracker: none here. */
    @JvmStatic
    fun trackerFor(model: VideoAdManager): Tracker? = null

    /** A reward task tracker: builds a log of the task's events. */
    interface Tracker {
        fun buildLog(pageSize: Int, event: String): TrackLog?
    }

    interface TrackLog {
        fun send(extra: JSONObject?, immediate: Boolean)
    }
}
