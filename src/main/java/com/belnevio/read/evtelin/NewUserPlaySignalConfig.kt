package com.belnevio.read.evtelin

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "new_user_video_fast_recommend_v713": for new users, a series watched long
 * enough becomes a play signal, and the video feed then loads recommendations for it, either
 * inserted directly (load type 1) or inserted with a toast (load type 2).
 */
data class NewUserPlaySignalConfig(
    @SerializedName("enable") @JvmField val enable: Boolean = false,
    /** How long (ms) a series must play before it counts as a signal. */
    @SerializedName("play_duration") @JvmField val playDuration: Long = 0L,
    /** 0 no recommendation, 1 inserted directly, 2 inserted with a toast. */
    @SerializedName("recommend_load_type") @JvmField val recommendLoadType: Int = 0,
    /** 1 new within 24 hours, 2 new within 7 days, 4 not new within 7 days; others any user. */
    @SerializedName("user_classify_bit_mask") @JvmField val userClassifyBitMask: Int = 0,
    /** 1 users attributed to short series (CN), 2 DTM users; others any cold start. */
    @SerializedName("cold_start_type_condition") @JvmField val coldStartTypeCondition: Int = 0,
) {
    companion object {
        /** This companion, for callers that touch it before reading the config. */
        @JvmField
        val companion = this

        private const val KEY = "new_user_video_fast_recommend_v713"

        private val configValue: NewUserPlaySignalConfig by lazy {
            JalbeRoMgr.getABValue(KEY, NewUserPlaySignalConfig()) ?: NewUserPlaySignalConfig()
        }

        /** The experiment's value for this user, read once. */
        fun getConfig(): NewUserPlaySignalConfig = configValue

        /**
         * Whether this user takes part: the experiment is on and the user falls in the group the
         * mask and the cold start condition name.
         */
        fun isSignalEnabled(): Boolean {
            val config = getConfig()
            if (!config.enable) return false
            val acct = NsCommonDepend.IMPL.acctManager()
            val userMatches = when (config.userClassifyBitMask) {
                1 -> acct.isNewUserInCountDays(1)
                2 -> acct.isNewUserInCountDays(7)
                4 -> !acct.isNewUserInCountDays(7)
                else -> true
            }
            if (!userMatches) return false
            val attribution = NsCommonDepend.IMPL.attributionManager()
            return when (config.coldStartTypeCondition) {
                1 -> attribution.isAttributionTypeDuanjuCn()
                2 -> attribution.isDtmUser()
                else -> true
            }
        }

        /** Whether a signal also loads recommendations into the feed. */
        fun isRecommendEnabled(): Boolean {
            val type = getConfig().recommendLoadType
            return (type == 1 || type == 2) && isSignalEnabled()
        }

        /** Whether plays are tracked as signals at all. */
        @JvmStatic
        fun isEnabled(): Boolean = isSignalEnabled() || isRecommendEnabled()
    }

    /** How the recommendations of a signal enter the feed. */
    object Switches {
        @JvmStatic
        fun isDirectInsert(): Boolean = isRecommendEnabled() && getConfig().recommendLoadType == 1

        @JvmStatic
        fun isInsertWithToast(): Boolean = isRecommendEnabled() && getConfig().recommendLoadType == 2
    }
}
