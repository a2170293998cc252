package com.belnevio.read.appwidget.experiment

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How the recent-reading widget guide waits at a cold start: group "v1" or "v2" (see
 * PushPermissionWaitGuide), "" for the control group. From the "cold_start_widget_show_opt" setting.
 */
class ColdStartWidgetShowOpt {
    @JvmField
    var group: String = ""

    class Provider {
        fun getConfig(): ColdStartWidgetShowOpt = JalbeRoMgr.getABValue("cold_start_widget_show_opt", DEFAULT)
    }

    companion object {
        private val DEFAULT = ColdStartWidgetShowOpt()

        @JvmField
        val provider = Provider()
    }
}
