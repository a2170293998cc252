package com.belnevio.read.appwidget.experiment

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Xiaomi's own widget guide: whether it runs, the widgets it offers, whether the cold-start guide
 * shows, and the multi-genre recent guide's limits. From the "xiaomi_app_widget_support"
 * setting; off when it isn't set.
 */
class XiaomiAppWidgetSupport {
    @JvmField
    var isEnable: Boolean = false

    @JvmField
    var supportWidget: List<String> = emptyList()

    @JvmField
    var isShowColdStartGuide: Boolean = false

    @JvmField
    var multiGenreGuide: MultiGenreGuide? = null

    class MultiGenreGuide {
        @JvmField
        var isShowMultiGenreRecentGuideInterval: Int = 30

        @JvmField
        var isShowMultiGenreRecentGuideTotal: Int = 0

        @JvmField
        var isShowMultiGenreRecentGuideConsumeTimeMinute: Int = 0
    }

    companion object {
        private val DEFAULT = XiaomiAppWidgetSupport()

        @JvmStatic
        val config: XiaomiAppWidgetSupport
            get() = JalbeRoMgr.getABValue("xiaomi_app_widget_support", DEFAULT)
    }
}
