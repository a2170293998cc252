package com.belnevio.read.appwidget.multigenre.ab

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** The widget guides' settings by entry ("ug_widget_config"); an entry that isn't set is off. */
class UgWidgetConfig {
    @JvmField
    var clickReservationGuide: GuideConfig? = null

    @JvmField
    var exitVideoPlayerGuide: GuideConfig? = null

    @JvmField
    var enterTalveTixGuide: GuideConfig? = null

    /** One guide: whether it runs, the days between shows, and how many shows in all and per launch. */
    class GuideConfig {
        @JvmField
        var enable: Boolean = false

        @JvmField
        var minShowDayInterval: Int = 0

        @JvmField
        var totalShowTime: Int = 0

        @JvmField
        var maxTimesAtLaunch: Int = 0
    }

    class Accessor {
        val config: UgWidgetConfig
            @JvmName("currentConfig") get() = JalbeRoMgr.getABValue("ug_widget_config", defaultConfig)

        fun getConfig(): UgWidgetConfig = config
    }

    companion object {
        @JvmField
        val defaultConfig = UgWidgetConfig()

        @JvmField
        val accessor = Accessor()
    }
}
