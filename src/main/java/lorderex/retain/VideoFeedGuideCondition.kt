package lorderex.retain

import app.player2.FeatureToggle
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.RevertSeriesNewUserGuideConfigV743

/**
 * Enables the feature unless the remote config sets revertVideoFeedSlideGuide; the config is read
 * on every access, with the default instance as fallback.
 */
class VideoFeedGuideCondition : FeatureToggle {
    override val isEnabled: Boolean
        get() {
            val config = JalbeRoMgr.getABValue(
                "revert_series_new_user_guide_config_v743",
                RevertSeriesNewUserGuideConfigV743.defaultInstance
            )
            return !config.revertVideoFeedSlideGuide
        }
}
