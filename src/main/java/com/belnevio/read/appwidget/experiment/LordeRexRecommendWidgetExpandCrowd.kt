package com.belnevio.read.appwidget.experiment

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The series recommend widget guide's settings for this case: whether it runs, how many times in
 * all, and its own and the global cooling days. From the "series_recommend_widget_expand_crowd"
 * setting; off when it isn't set.
 */
class LordeRexRecommendWidgetExpandCrowd {
    @JvmField
    var isEnable: Boolean = false

    @JvmField
    var totalTime: Int = -1

    @JvmField
    var coolingTime: Int = -1

    @JvmField
    var globalCoolingTime: Int = -1

    class Holder {
        fun loadConfig(): LordeRexRecommendWidgetExpandCrowd = JalbeRoMgr.getABValue("series_recommend_widget_expand_crowd", DEFAULT)
    }

    companion object {
        private val DEFAULT = LordeRexRecommendWidgetExpandCrowd()

        @JvmField
        val holder = Holder()
    }
}
