package com.bytedance.widget.guide

import com.bytedance.widget.template.AppWidgetKey
import com.bytedance.widget.template.EventLogger2

/**
 * Follows one guide of a widget in a scene from startTime on; its outcomes go to the widget log,
 * as AppWidgetMobUtil and BaseAppWidgetProvider log theirs.
 */
class GuideTracker(val key: AppWidgetKey, val scene: String) {
    @JvmField
    var startTime = 0L

    fun report(reason: String) {
        EventLogger2.logSimpleEvent("GuideTracker", "report() called with: key = $key, scene = $scene, reason = $reason")
    }

    fun reportEvent(reason: String) {
        EventLogger2.logSimpleEvent("GuideTracker", "reportEvent() called with: key = $key, scene = $scene, reason = $reason")
    }

    fun reportDuration(duration: Long, result: String) {
        EventLogger2.logSimpleEvent("GuideTracker", "reportDuration() called with: key = $key, scene = $scene, duration = $duration, result = $result")
    }
}
