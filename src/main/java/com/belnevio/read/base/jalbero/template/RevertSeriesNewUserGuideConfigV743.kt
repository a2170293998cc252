package com.belnevio.read.base.jalbero.template

/**
 * The experiment "revert_series_new_user_guide_config_v743": whether the new user's slide guide of
 * the video feed is reverted (not shown). Off when unset.
 */
class RevertSeriesNewUserGuideConfigV743 {

    @JvmField
    var revertVideoFeedSlideGuide: Boolean = false

    companion object {
        /** The value while the experiment gives none. */
        @JvmField
        val defaultInstance = RevertSeriesNewUserGuideConfigV743()
    }
}
