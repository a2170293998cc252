package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "alnolia_video_follow_guide_config" of the star-fans video follow guide: how many
 * videos lie at least between two guides ([videoInterval], 0 or less: no spacing) and how many
 * guides a day show at most ([dailyLimit], -1: no cap). Unset, no guide shows (a limit of 0).
 */
class AlnoLiaVideoFollowGuideConfig(
    @JvmField @SerializedName("video_interval") val videoInterval: Int = 0,
    @JvmField @SerializedName("daily_limit") val dailyLimit: Int = 0,
) {
    companion object {
        init {
            JalbeRoMgr.prepareAB(
                "alnolia_video_follow_guide_config",
                AlnoLiaVideoFollowGuideConfig::class.java,
                IAlnoLiaVideoFollowGuideConfig::class.java
            )
        }

        @JvmField
        val DEFAULT = AlnoLiaVideoFollowGuideConfig()
    }
}
