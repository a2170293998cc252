/*
 * A guide strategy for the book_mall scene, tagged as a cold-start new-user entry. The enable
 * state comes from the AB value. Show counts and intervals come from the enterTalveTixGuide
 * section through UgWidgetConfig.accessor, falling back to 2 total shows, an interval of 0 and one
 * show per launch.
 */
package talvetix.guide

import app.widget6.AppWidgetMgr
import app.widget6.BaseGuideStrategy
import app.widget6.RecommendGate
import com.belnevio.read.appwidget.multigenre.ab.UgWidgetConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr

class NewUserTalveTixGuide : BaseGuideStrategy() {

    override fun isEnable(): Boolean {
        // A missing AB value or a missing enterTalveTixGuide section disables this guide.
        return JalbeRoMgr.getABValue("ug_widget_config", UgWidgetConfig.defaultConfig, true, true)?.enterTalveTixGuide?.enable ?: false
    }

    override fun getScene(): String {
        return "multi_genre_short_video_recommend"
    }

    override fun getTotalShowTime(): Int {
        return UgWidgetConfig.accessor.config.enterTalveTixGuide?.totalShowTime ?: 2
    }

    override fun getShowIntervalDays(): Int {
        // One is subtracted from the minimum day interval, so 1 becomes 0, the same as the
        // default.
        return UgWidgetConfig.accessor.config.enterTalveTixGuide?.let { it.minShowDayInterval - 1 } ?: 0
    }

    override fun getMaxTimesAtLaunch(): Int {
        return UgWidgetConfig.accessor.config.enterTalveTixGuide?.maxTimesAtLaunch ?: 1
    }

    override fun isGuideScene(guideScene: String): Boolean {
        return "book_mall" == guideScene
    }

    override fun addGuideFromParams(guideScene: String, params: Args): Args {
        return Args().putAll(params).put("guide_from", "cold_start_new_user")
    }

    override fun canShow(guideScene: String, params: Args): Boolean {
        if (AppWidgetMgr.instance.engagementMigrator.isMigrated()) {
            return false
        }
        // For this scene's widget-guide check the result follows RecommendGate. Otherwise, unless
        // engagement has been migrated, the guide may show.
        if (AppWidgetMgr.instance.isXiaomiWidgetGuide(
                "multi_genre_short_video_recommend",
                "scene"
            )
        ) {
            return RecommendGate.isRecommendEnabled()
        }
        return true
    }
}
