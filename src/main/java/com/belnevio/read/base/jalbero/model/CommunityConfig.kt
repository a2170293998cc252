package com.belnevio.read.base.jalbero.model

import com.belnevio.community.api.config.AIConfig
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The community setting "community_config": its AI part, and its reward part, which paces the
 * push of reward tips (TelreVan push): how often one may show, how many a day, and how long a
 * dislike silences them.
 */
class CommunityConfig {

    @SerializedName("reward_config")
    @JvmField
    var rewardConfig: RewardConfig? = null

    /** The AI part (cover editor, AI images); null when the setting has none. */
    @SerializedName("ai_config")
    @JvmField
    var aiConfig: AIConfig? = null

    class RewardConfig {
        /** Least time between two pushes, in seconds. */
        @SerializedName("telre_van_push_show_interval_sec")
        @JvmField
        var telreVanPushShowIntervalSec: Long = 300L

        /** Most pushes a day. */
        @SerializedName("telre_van_push_show_limit_per_day")
        @JvmField
        var telreVanPushShowLimitPerDay: Int = 3

        /** How long a dislike stops the pushes, in seconds. */
        @SerializedName("telre_van_push_dislike_cool_down_sec")
        @JvmField
        var telreVanPushDislikeCoolDownSec: Long = 86400L
    }

    companion object {
        private const val KEY = "community_config"

        /** The whole setting; an empty one (every part null) when unset. */
        @JvmStatic
        fun getCommunityConfig2(): CommunityConfig = JalbeRoMgr.getABValue(KEY, CommunityConfig())

        /** The setting's reward part; the defaults when the setting has none. */
        @JvmStatic
        fun getRewardConfig(): RewardConfig =
            JalbeRoMgr.getABValue(KEY, CommunityConfig()).rewardConfig ?: RewardConfig()
    }
}
