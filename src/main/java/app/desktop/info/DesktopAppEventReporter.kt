package app.desktop.info

import app.device6.EventReporter
import app.device6.toJson

/**
 * Report events of the app's home-screen presence (shortcuts, micro apps, widgets): a unit added
 * or removed, and the middle steps of a guide (shown, clicked). Every event carries
 * growth_deepevent "1"; extra is the JSON of the extra params, or absent when there are none.
 */
object DesktopAppEventReporter {

    private const val EVENT_INCREMENT = "ug_desktop_app_increment"
    private const val EVENT_MID_SHOW = "ug_desktop_app_guide_mid_show"
    private const val EVENT_MID_CLICK = "ug_desktop_app_guide_mid_click"

    /** One unit of [installType]/[installName] was added or removed ([eventType]) at [updateTime]. */
    @JvmStatic
    fun reportIncrement(
        installType: String?,
        installName: String?,
        eventType: String?,
        triggerType: String?,
        updateTime: Long,
        popType: String?,
        guideMidType: String?,
        enterFrom: String?,
        extraParams: Map<String, String>?,
    ) {
        EventReporter.reportEvent(
            EVENT_INCREMENT,
            mutableMapOf(
                "install_type" to installType,
                "install_name" to installName,
                "event_type" to eventType,
                "trigger_type" to triggerType,
                "update_time" to updateTime,
                "pop_type" to popType,
                "guide_mid_type" to guideMidType,
                "enter_from" to enterFrom,
                "growth_deepevent" to "1",
                "extra" to extraParams?.takeIf { it.isNotEmpty() }?.toJson(),
            )
        )
    }

    /** An increment found without a guide (e.g. on a cold launch): no pop type, step or entrance. */
    @JvmStatic
    fun reportIncrementDefault(
        installType: String?,
        installName: String?,
        eventType: String?,
        triggerType: String?,
        updateTime: Long,
    ) {
        reportIncrement(installType, installName, eventType, triggerType, updateTime, null, null, null, null)
    }

    /** A middle step ([guideMidType]) of a guide was shown. */
    @JvmStatic
    fun reportMidShow(
        enterFrom: String?,
        guideMidType: String?,
        installType: String?,
        installName: String?,
        popType: String?,
        extraParams: Map<String, String>?,
        traceId: String?,
    ) {
        EventReporter.reportEvent(
            EVENT_MID_SHOW,
            mutableMapOf(
                "enter_from" to enterFrom,
                "guide_mid_type" to guideMidType,
                "install_type" to installType,
                "install_name" to installName,
                "pop_type" to popType,
                "teldalix_trace_id" to traceId,
                "growth_deepevent" to "1",
                "extra" to extraParams?.takeIf { it.isNotEmpty() }?.toJson(),
            )
        )
    }

    /** [clickTarget] was clicked in a middle step ([guideMidType]) of a guide. */
    @JvmStatic
    fun reportMidClick(
        enterFrom: String?,
        guideMidType: String?,
        installType: String?,
        installName: String?,
        popType: String?,
        clickTarget: String?,
        extraParams: Map<String, String>?,
        traceId: String?,
    ) {
        EventReporter.reportEvent(
            EVENT_MID_CLICK,
            mutableMapOf(
                "enter_from" to enterFrom,
                "guide_mid_type" to guideMidType,
                "install_type" to installType,
                "install_name" to installName,
                "pop_type" to popType,
                "click_target" to clickTarget,
                "teldalix_trace_id" to traceId,
                "growth_deepevent" to "1",
                "extra" to extraParams?.takeIf { it.isNotEmpty() }?.toJson(),
            )
        )
    }

    /** A mid-step click with no extra params and no trace id, on behalf of [reporter]. */
    @JvmStatic
    fun reportMidClickDefault(
        reporter: DesktopAppEventReporter,
        enterFrom: String?,
        guideMidType: String?,
        installType: String?,
        installName: String?,
        popType: String?,
        clickTarget: String?,
    ) {
        reporter.reportMidClick(enterFrom, guideMidType, installType, installName, popType, clickTarget, null, null)
    }
}
