/*
 * Guide for the novel recommend widget in the book_mall scene, with fixed limits: interval 4,
 * total 2 and one per launch. It steps aside when a task config exists, when hot_book has a
 * positive recorded show time, or when the widget-migrate AB value names a different widget.
 * Showing also needs no existing widget of the app and approval from NovelRecommendChecker.
 * Cooling checks and show records both go through the shared helper, keyed by widgetName.
 */
package talvetix.guide

import com.bytedance.covode.number.Covode
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.WidgetMigrate
import com.belnevio.read.base.util.LogWrapper
import app.widget6.AppWidgetMgr
import app.widget6.BaseGuideStrategy
import widgetconfig.NovelRecommendChecker
import widgetconfig.TaskConfigHolder

class NovelRecommendGuide : BaseGuideStrategy() {
    companion object {
        init {
            Covode.recordClassIndex(583893)
        }
    }
    override val interval: Int
        get() = 4

    override val widgetName: String
        get() = "multi_genre_novel_recommend"

    override val totalLimit: Int
        get() = 2

    override val launchLimit: Int
        get() = 1

    override fun isLimitedByGlobalCooling(): Boolean {
        return AppWidgetMgr.getHelper().isInCooling(widgetName)
    }

    override fun shouldShowForUser(): Boolean {
        // Any task config hands the user to the task-driven guide path, so this guide declines.
        if (TaskConfigHolder.getConfig() != null) {
            return false
        }
        // A missing hot_book entry defaults to -1, so only a positive recorded time blocks the
        // guide; a stored 0 does not.
        if ((AppWidgetMgr.getHelper().showTimeMap["hot_book"] ?: -1L) > 0L) {
            LogWrapper.info(logTag(), "hot_book already show, return false")
            return false
        }
        val widgetMigrate = JalbeRoMgr.getABValue("widget_migrate_v621", WidgetMigrate.defaultConfig)
        // A null widgetName in the AB value means no restriction, so every user matches.
        val matched = widgetMigrate.widgetName == null || widgetMigrate.widgetName == widgetName
        LogWrapper.info(logTag(), "judgeUser $matched")
        return matched
    }

    override fun isSceneMatched(scene: String): Boolean {
        if (scene != "book_mall") {
            LogWrapper.info(logTag(), "judgeScene false, scene is not in book mall, scene=$scene")
            return false
        }
        LogWrapper.info(logTag(), "judgeOthers true")
        return true
    }

    override fun canShowNow(scene: String, args: Args): Boolean {
        val application = App.context()
        // Any existing widget of the app blocks the guide, not only this one.
        val hasWidgetExist = AppWidgetMgr.hasAnyWidgetExist(application)
        if (hasWidgetExist) {
            LogWrapper.debug(logTag(), "judgeOthers false, exist some widgets")
            return false
        } else {
            LogWrapper.info(logTag(), "judgeOthers true")
            val result = NovelRecommendChecker.canShow()
            if (!result) {
                return false
            }
            return true
        }
    }

    override fun markShown(scene: String, args: Args) {
        AppWidgetMgr.getHelper().recordShow(widgetName)
    }
}
