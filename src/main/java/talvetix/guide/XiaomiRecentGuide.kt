/*
 * Guide for the multi_genre_recent widget using the vendor widget-support config, offered when
 * leaving the reader or listening. It applies only when multi_genre_recent is the scene guide and
 * the config is enabled, has a multiGenreGuide block, lists this widget and is not set to the
 * cold-start guide. Interval and total come from that block, falling back to 30 and 0. Showing
 * needs no global cooling and enough reading or listening time.
 */
package talvetix.guide

import com.bytedance.covode.number.Covode
import com.belnevio.read.appwidget.experiment.XiaomiAppWidgetSupport
import com.belnevio.read.base.Args
import app.widget6.AppWidgetMgr
import app.widget6.BaseGuideStrategy
import app.polaris.task2.PolarisTaskManager

class XiaomiRecentGuide : BaseGuideStrategy() {
    companion object {
        init {
            Covode.recordClassIndex(583896)
        }
    }
    override val interval: Int
        get() = XiaomiAppWidgetSupport.config.multiGenreGuide?.isShowMultiGenreRecentGuideInterval ?: 30

    override val widgetName: String
        get() = "multi_genre_recent"

    override val launchLimit: Int
        get() = 1

    override val totalLimit: Int
        get() = XiaomiAppWidgetSupport.config.multiGenreGuide?.isShowMultiGenreRecentGuideTotal ?: 0

    override fun shouldShowForUser(): Boolean {
        if (!AppWidgetMgr.isSceneGuide(AppWidgetMgr.instance, widgetName)) {
            return false
        }
        val config = XiaomiAppWidgetSupport.config
        return config.isEnable && config.multiGenreGuide != null
                && config.supportWidget.contains("multi_genre_recent")
                && !config.isShowColdStartGuide
    }

    override fun isSceneMatched(scene: String): Boolean {
        return scene == "exit_reader" || scene == "exit_listen"
    }

    /**
     * The caller's args are copied first. Only the two exit scenes get a guide_from value.
     */
    override fun buildExtraArgs(scene: String, args: Args): Args {
        val extraArgs = Args()
        extraArgs.putAll(args)
        when (scene) {
            "exit_reader" -> {
                extraArgs.put("guide_from", "book")
            }

            "exit_listen" -> {
                extraArgs.put("guide_from", "listen")
            }
        }
        return extraArgs
    }

    override fun canShowNow(scene: String, args: Args): Boolean {
        if (AppWidgetMgr.getEngagementMigrator().isLimitedByGlobalCooling()) {
            return false
        }
        // Reader exits use waitTime and listening uses elapsed. Any other scene gives -1 and is
        // refused below.
        val consumeMs = when (scene) {
            "exit_reader" -> {
                PolarisTaskManager.getInstance().waitTime
            }

            "exit_listen" -> {
                PolarisTaskManager.getInstance().elapsed
            }

            else -> -1L
        }
        // A missing multiGenreGuide block refuses before the time check, even when
        // shouldShowForUser was not consulted.
        val multiGenreGuide = XiaomiAppWidgetSupport.config.multiGenreGuide ?: return false
        if (consumeMs < 0L) {
            return false
        }
        // Minutes become milliseconds: a setting of 3 needs 180000 ms, and exactly that much
        // passes.
        val minConsumeMs = multiGenreGuide.isShowMultiGenreRecentGuideConsumeTimeMinute * 60 * 1000
        return minConsumeMs <= consumeMs
    }
}
