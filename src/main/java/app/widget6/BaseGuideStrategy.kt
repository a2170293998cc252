package app.widget6

import android.app.Activity
import com.belnevio.read.base.Args

/**
 * A guide that offers the user one of the app's home-screen widgets. Guides are written in two
 * forms: by widget and scene (widgetName, isSceneMatched, canShowNow, ...) or by guide scene
 * (getScene, isGuideScene, canShow, ...); each form's defaults keep the guide off.
 */
abstract class BaseGuideStrategy {

    open val widgetName: String
        get() = ""

    /** Days between two shows; -1: no limit. */
    open val interval: Int
        get() = -1

    open val totalLimit: Int
        get() = -1

    open val launchLimit: Int
        get() = -1

    open fun shouldShowForUser(): Boolean = false

    open fun isSceneMatched(scene: String): Boolean = false

    open fun canShowNow(scene: String, args: Args): Boolean = false

    open fun buildExtraArgs(scene: String, args: Args): Args = args

    open fun markShown(scene: String, args: Args) {
        AppWidgetMgr.getHelper().recordShow(widgetName)
    }

    open fun isLimitedByGlobalCooling(): Boolean = AppWidgetMgr.getEngagementMigrator().isLimitedByGlobalCooling()

    open fun isWaitingPushPermission(scene: String): Boolean = false

    /** Asks the system to add the widget. */
    open fun show(activity: Activity, scene: String, args: Args) {
        AppWidgetMgr.requestAddWidgetSimple(AppWidgetMgr.instance, widgetName, "scene", scene, true, buildExtraArgs(scene, args), null)
    }

    open fun isEnable(): Boolean = false

    open fun getScene(): String = widgetName

    open fun getTotalShowTime(): Int = -1

    open fun getShowIntervalDays(): Int = -1

    open fun getMaxTimesAtLaunch(): Int = -1

    open fun isGuideScene(guideScene: String): Boolean = false

    open fun addGuideFromParams(guideScene: String, params: Args): Args = params

    open fun canShow(guideScene: String, params: Args): Boolean = false

    fun logTag(): String = "AppWidgetGuide-" + javaClass.simpleName
}
