package com.belnevio.read.appwidget.experiment

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Whether the app's widget guides run. From the "app_widget_experiment_config" setting; off when it isn't set. */
class AppWidgetExperimentConfig {
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = AppWidgetExperimentConfig()

        @JvmStatic
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue("app_widget_experiment_config", DEFAULT).enable
    }
}
