/*
 * Offers the short-video recommend widget guide in the "click_reservation" scene. Its interval,
 * total and per-launch limits come from the remote widget config, with fixed fallbacks.
 * Eligibility comes from an AB value, the scene must match exactly, and showing is blocked only
 * while the engagement migrator reports global cooling.
 */
package talvetix.guide

import com.bytedance.covode.number.Covode
import com.belnevio.read.appwidget.multigenre.ab.UgWidgetConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import app.widget6.AppWidgetMgr
import app.widget6.BaseGuideStrategy

class ClickReservationGuide : BaseGuideStrategy() {
    companion object {
        init {
            Covode.recordClassIndex(583898)
        }
    }
    /**
     * The config's minShowDayInterval is reduced by one, so 15 gives 14. A missing guide entry or
     * interval gives 14 directly, with no subtraction.
     */
    override val interval: Int
        get() = UgWidgetConfig.accessor.getConfig().clickReservationGuide?.minShowDayInterval?.minus(1) ?: 14

    override fun shouldShowForUser(): Boolean {
        // A null AB value, guide entry or enable flag all give false, so the guide stays off
        // unless enable is set to true.
        return JalbeRoMgr.getABValue("ug_widget_config", UgWidgetConfig.defaultConfig, true, true)?.clickReservationGuide?.enable
            ?: false
    }

    override val totalLimit: Int
        get() = UgWidgetConfig.accessor.getConfig().clickReservationGuide?.totalShowTime ?: 2

    override val launchLimit: Int
        get() = UgWidgetConfig.accessor.getConfig().clickReservationGuide?.maxTimesAtLaunch ?: 1

    override fun isSceneMatched(scene: String): Boolean {
        return scene == "click_reservation"
    }

    override fun canShowNow(scene: String, args: Args): Boolean {
        return !AppWidgetMgr.getEngagementMigrator().isLimitedByGlobalCooling()
    }

    override val widgetName: String
        get() = "multi_genre_short_video_recommend"

    override fun buildExtraArgs(scene: String, args: Args): Args {
        // The caller's args are copied first, so guide_from overrides any value already passed in.
        return Args().putAll(args).put("guide_from", "click_reservation")
    }
}
