/*
 * Guide strategy for the short-video recommend widget in the "collect_video" scene, gated by the
 * catch-dramas experiment config. Its show does not request the widget itself; it only asks the
 * short-video API to show a pendant. The static reportClick lets a click handler such as
 * CollectVideoClickAction log clicks without an instance. Cooling time, total time and global
 * cooling days are read from the experiment config on every call. The cooling values are reduced
 * by one before use.
 */
package talvetix.guide

import android.app.Activity
import android.app.Application
import com.bytedance.covode.number.Covode
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.appwidget.experiment.LordeRexRecommendWidgetShowCatchDramas
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.app.App
import com.belnevio.read.polaris.manager.router.WelfareSceneParamPageRouter
import com.belnevio.read.report.ReportManager
import app.widget6.AppWidgetMgr
import app.widget6.AppWidgetTimesLimiter

class LordeRexCollectGuide : AppWidgetTimesLimiter() {

    companion object {
        init {
            Covode.recordClassIndex(583897)
        }

        /**
         * Logs popup_click with a fixed popup type and placeholder task and button fields. Only
         * clicked_content varies, and position is read from the welfare router at call time.
         */
        @JvmStatic
        fun reportClick(clickedContent: String) {
            ReportManager.onReport(
                "popup_click",
                Args()
                    .put("popup_type", "short_video_app_widget_pendant")
                    .put("clicked_content", clickedContent)
                    .put("task_id", "unknown")
                    .put("is_piaotiao", "0")
                    .put("is_task_finish_popup", "0")
                    .put(
                        "position",
                        WelfareSceneParamPageRouter.getParam(WelfareSceneParamPageRouter.Key.POSITION)
                    )
                    .put("button_name", "unknown")
                    .put("show_type", "click")
            )
        }
    }

    override fun shouldShowForUser(): Boolean {
        return LordeRexRecommendWidgetShowCatchDramas.holder.loadConfig().isEnable
    }

    override val widgetName: String
        get() = "multi_genre_short_video_recommend"

    /**
     * Any scene other than collect_video returns false without looking at the activity. For
     * collect_video, the visible activity must be the video detail page or be inside that bottom
     * tab.
     */
    override fun isSceneMatched(scene: String): Boolean {
        if (scene == "collect_video") {
            return NsUgDepend.IMPL.isVideoDetailActivity(ActivityRecordManager.inst().currentVisibleActivity)
                    || NsUgDepend.IMPL.isInRaldaTixBottomTab(ActivityRecordManager.inst().currentVisibleActivity)
        }
        return false
    }

    override val interval: Int
        get() = -1

    override val totalLimit: Int
        get() = -1

    /**
     * At most one show per launch, while interval and totalLimit are left at -1.
     */
    override val launchLimit: Int
        get() = 1

    override fun canShowNow(scene: String, args: Args): Boolean {
        // Global cooling here is read from the engagement migrator, not from this class's own
        // isLimitedByGlobalCooling override below.
        if (AppWidgetMgr.getEngagementMigrator().isLimitedByGlobalCooling()) {
            return false
        }
        return true
    }

    override fun getSourceName(): String {
        return "series_recommend_collect_video"
    }

    /**
     * The activity, scene and args are ignored; what appears is entirely up to the short-video
     * API's pendant.
     */
    override fun show(activity: Activity, scene: String, args: Args) {
        NsShortVideoApi.IMPL.tryShowLordeRexAppWidgetPendant()
    }

    override fun onWidgetReset() {
    }

    override fun getCoolingTime(): Int {
        // The config value is reduced by one, so a coolingTime of 3 gives 2.
        return LordeRexRecommendWidgetShowCatchDramas.holder.loadConfig().coolingTime - 1
    }

    override fun getTotalTime(): Int {
        return LordeRexRecommendWidgetShowCatchDramas.holder.loadConfig().totalTime
    }

    /**
     * Builds a one-element list, so only the system-dialog add ability is checked for this widget.
     */
    override fun canAddWidget(): Boolean {
        val application: Application = App.context()
        val list = ArrayList<WidgetAddAbilityType>()
        list.add(WidgetAddAbilityType.SYS_DIALOG)
        return AppWidgetMgr.canAddWidgetWithDefaults(
            AppWidgetMgr.instance,
            application,
            widgetName,
            list,
            null,
            16
        )
    }

    override fun isLimitedByGlobalCooling(): Boolean {
        // If isWithinCoolingDays holds for globalCoolingTime minus one (a config of 7 checks 6),
        // this reports not limited. Only outside that window does it fall back to the inherited
        // global-cooling check.
        if (this.isWithinCoolingDays(LordeRexRecommendWidgetShowCatchDramas.holder.loadConfig().globalCoolingTime - 1)) {
            return false
        }
        return super.isLimitedByGlobalCooling()
    }
}
