/*
 * A guide strategy for the exit-short-video scene, aimed at users below the active watch
 * threshold; it is the counterpart of ExitPlayerActiveUserRecommend. Its settings come from the
 * exitVideoPlayerGuide section of the widget config, with fixed defaults when that section is
 * absent.
 */
package talvetix.guide

import app.widget6.AppWidgetMgr
import app.widget6.BaseGuideStrategy
import com.belnevio.read.appwidget.multigenre.ab.UgWidgetConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.polaris.video.PlayerStatsHolder

class ExitPlayerInactiveUserGuide : BaseGuideStrategy() {

    override fun isEnable(): Boolean {
        // A null AB value or a missing section disables the guide.
        return JalbeRoMgr.getABValue("ug_widget_config", UgWidgetConfig.defaultConfig, true, true)?.exitVideoPlayerGuide?.enable
            ?: false
    }

    override fun getScene(): String {
        return "multi_genre_short_video_recommend"
    }

    override fun getTotalShowTime(): Int {
        return UgWidgetConfig.accessor.config.exitVideoPlayerGuide?.totalShowTime ?: 2
    }

    override fun getShowIntervalDays(): Int {
        // The configured minimum day interval is reduced by one, so 7 gives 6. 6 is also the
        // default when the section is missing.
        return UgWidgetConfig.accessor.config.exitVideoPlayerGuide?.let { it.minShowDayInterval - 1 }
            ?: 6
    }

    override fun getMaxTimesAtLaunch(): Int {
        return UgWidgetConfig.accessor.config.exitVideoPlayerGuide?.maxTimesAtLaunch ?: 1
    }

    override fun isGuideScene(guideScene: String): Boolean {
        return "exit_short_video" == guideScene
    }

    override fun addGuideFromParams(guideScene: String, params: Args): Args {
        return Args().putAll(params).put("guide_from", "exit_player_not_active_user")
    }

    override fun canShow(guideScene: String, params: Args): Boolean {
        if (AppWidgetMgr.instance.engagementMigrator.isMigrated()) {
            return false
        }
        val watchDuration = PlayerStatsHolder.playStats.watchDuration()
        // 活跃用户条件，大于等于10分钟
        val activeUserDuration = 10 * 60 * 1000L
        // A duration of exactly 600,000 is not below the threshold, so such a user is handled by
        // the active strategy instead.
        return watchDuration < activeUserDuration
    }
}
