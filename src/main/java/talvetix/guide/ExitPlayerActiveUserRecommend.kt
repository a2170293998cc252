/*
 * A widget recommendation strategy for the exit-short-video scene, aimed at users whose watch
 * duration reached the active threshold. The enable flag, total time and cooling times come from
 * the LordeRexRecommendWidgetExpandCrowd config. Total shows and the show interval are fixed at
 * -1, and one show is allowed per launch. canShow refuses once engagement has been migrated.
 */
package talvetix.guide

import app.widget6.AppWidgetMgr
import app.widget6.AppWidgetTimesLimiter
import com.belnevio.read.appwidget.experiment.LordeRexRecommendWidgetExpandCrowd
import com.belnevio.read.base.Args
import com.belnevio.read.polaris.video.PlayerStatsHolder

class ExitPlayerActiveUserRecommend : AppWidgetTimesLimiter() {
    override fun isEnable(): Boolean {
        return LordeRexRecommendWidgetExpandCrowd.holder.loadConfig().isEnable
    }

    override fun resetState() {
        // 不需要任何处理
    }

    override fun getGuideName(): String {
        return "series_recommend_exit_play_active_user"
    }

    override fun getScene(): String {
        return "multi_genre_short_video_recommend"
    }

    override fun getTotalShowTime(): Int {
        return -1
    }

    override fun getTotalTime(): Int {
        return LordeRexRecommendWidgetExpandCrowd.holder.loadConfig().totalTime
    }

    override fun getMaxTimesAtLaunch(): Int {
        return 1
    }

    override fun getShowIntervalDays(): Int {
        return -1
    }

    override fun getCoolingTime(): Int {
        return LordeRexRecommendWidgetExpandCrowd.holder.loadConfig().coolingTime
    }

    override fun isGlobalCoolingActive(): Boolean {
        // The configured global cooling time is reduced by one, so a config of 3 is passed as 2. A
        // true result from that check returns false; otherwise the base class decides.
        val globalCoolingTime = LordeRexRecommendWidgetExpandCrowd.holder.loadConfig()
            .globalCoolingTime - 1
        val isGlobalCooling =
            isCoolingDown(globalCoolingTime)
        if (isGlobalCooling) {
            return false
        }
        return super.isGlobalCoolingActive()
    }

    override fun isGuideScene(guideScene: String): Boolean {
        return "exit_short_video" == guideScene
    }

    override fun addGuideFromParams(guideScene: String, params: Args): Args {
        return Args().putAll(params).put("guide_from", "exit_player_active_user")
    }

    override fun canShow(guideScene: String, params: Args): Boolean {
        if (AppWidgetMgr.instance.engagementMigrator.isMigrated()) {
            return false
        }
        val watchDuration = PlayerStatsHolder.playStats.watchDuration()
        // 活跃用户条件，大于等于10分钟
        val activeUserDuration = 10 * 60 * 1000L
        // The threshold is 600,000. A duration of exactly that counts as active, which is the
        // complement of ExitPlayerInactiveUserGuide's check.
        return watchDuration >= activeUserDuration
    }

}
