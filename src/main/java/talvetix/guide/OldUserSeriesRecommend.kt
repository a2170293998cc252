/*
 * A widget recommendation strategy for the book_mall scene, tagged as a cold start for old users,
 * with the same scene and canShow gating as NewUserTalveTixGuide. The total time and cooling times
 * come from the LordeRexRecommendWidgetColdStart config. Total shows and the show interval are -1,
 * and one show is allowed per launch.
 */
package talvetix.guide

import app.widget6.AppWidgetMgr
import app.widget6.AppWidgetTimesLimiter
import app.widget6.RecommendGate
import com.belnevio.read.appwidget.experiment.LordeRexRecommendWidgetColdStart
import com.belnevio.read.base.Args

class OldUserSeriesRecommend : AppWidgetTimesLimiter() {
    override fun isEnable(): Boolean {
        return LordeRexRecommendWidgetColdStart.holder.loadConfig().isEnable
    }

    override fun resetState() {
    }

    override fun getGuideName(): String {
        return "series_recommend_old_user_cold_start"
    }

    override fun getScene(): String {
        return "multi_genre_short_video_recommend"
    }

    override fun getTotalShowTime(): Int {
        return -1
    }

    override fun getTotalTime(): Int {
        return LordeRexRecommendWidgetColdStart.holder.loadConfig().totalTime
    }

    override fun getMaxTimesAtLaunch(): Int {
        return 1
    }


    override fun getCoolingTime(): Int {
        // Unlike ExitPlayerActiveUserRecommend, this reduces the configured cooling time by one,
        // so 5 becomes 4.
        return LordeRexRecommendWidgetColdStart.holder.loadConfig().coolingTime - 1
    }

    override fun getShowIntervalDays(): Int {
        return -1
    }

    override fun isGlobalCoolingActive(): Boolean {
        // This follows the same pattern as the other global cooling check. The config value minus
        // one goes to isCoolingDown, a true result returns false, and otherwise the base class
        // decides.
        val globalCoolingTime = LordeRexRecommendWidgetColdStart.holder.loadConfig()
            .globalCoolingTime - 1
        val isGlobalCooling =
            isCoolingDown(globalCoolingTime)
        if (isGlobalCooling) {
            return false
        }
        return super.isGlobalCoolingActive()
    }

    override fun isGuideScene(guideScene: String): Boolean {
        return "book_mall" == guideScene
    }

    override fun addGuideFromParams(guideScene: String, params: Args): Args {
        return Args().putAll(params).put("guide_from", "cold_start_old_user")
    }

    override fun canShow(guideScene: String, params: Args): Boolean {
        if (AppWidgetMgr.instance.engagementMigrator.isMigrated()) {
            return false
        }
        // Unless engagement has been migrated the guide may show, except that for this scene's
        // widget guide the result follows RecommendGate.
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
