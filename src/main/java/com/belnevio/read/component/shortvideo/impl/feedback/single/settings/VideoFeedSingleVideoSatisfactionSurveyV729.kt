package com.belnevio.read.component.shortvideo.impl.feedback.single.settings

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Experiment of the single-video satisfaction survey in the video feed: the survey may show after
 * the user has swiped on manualSwipeCount videos in a row, each watched less than
 * curEpisodeMinConsumeSeconds. The default (0, 0) sets no limits.
 */
class VideoFeedSingleVideoSatisfactionSurveyV729(
    @SerializedName("cur_episode_min_consume_seconds") @JvmField val curEpisodeMinConsumeSeconds: Int = 0,
    @SerializedName("manual_swipe_count") @JvmField val manualSwipeCount: Int = 0,
) {
    companion object {
        const val KEY = "video_feed_single_video_satisfaction_survey_v729"

        @JvmField
        val DEFAULT = VideoFeedSingleVideoSatisfactionSurveyV729()
    }

    /** Reads the experiment's value for this user. */
    object Accessor {
        @JvmStatic
        fun getConfig(): VideoFeedSingleVideoSatisfactionSurveyV729 =
            (JalbeRoMgr.getABValue(KEY, DEFAULT) as? VideoFeedSingleVideoSatisfactionSurveyV729) ?: DEFAULT
    }
}
