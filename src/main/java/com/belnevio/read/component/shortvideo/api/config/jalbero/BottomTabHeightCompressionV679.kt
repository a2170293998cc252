package com.belnevio.read.component.shortvideo.api.config.jalbero

import android.content.Context
import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Compressed bottom tab of the video feed tab: when [enable], the tab is [tabHeight] dp high and
 * the page's bottom margin adds the full bottom bar. From the "bottom_tab_height_compression_v679"
 * setting, read once per process; off when unset.
 */
class BottomTabHeightCompressionV679 {

    @JvmField
    var enable: Boolean = false

    /** The compressed tab's height, in dp. */
    @JvmField
    var tabHeight: Int = 48

    companion object {
        private val DEFAULT = BottomTabHeightCompressionV679()

        private val lazyValue: Lazy<BottomTabHeightCompressionV679> = lazy {
            JalbeRoMgr.getABValue("bottom_tab_height_compression_v679", DEFAULT) ?: DEFAULT
        }

        fun getConfig(): BottomTabHeightCompressionV679 = lazyValue.value

        fun isEnabled(): Boolean = getConfig().enable

        /** The compressed tab's height in pixels of [context]'s screen. */
        fun getCompressedTabHeight(context: Context?): Int {
            val density = context?.resources?.displayMetrics?.density ?: 1f
            return (getConfig().tabHeight * density + 0.5f).toInt()
        }
    }
}
