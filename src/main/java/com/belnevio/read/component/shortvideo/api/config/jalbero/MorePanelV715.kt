package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The style of the "more" panels (titled bottom dialogs): the new style when [newStyle] is set.
 * From the "more_panel_v715" setting, read once per process; old style when unset.
 */
class MorePanelV715 {

    @JvmField
    var newStyle: Boolean = false

    fun enableNewStyle(): Boolean = newStyle

    companion object {
        private val DEFAULT = MorePanelV715()

        private val lazyValue: Lazy<MorePanelV715> = lazy {
            JalbeRoMgr.getABValue("more_panel_v715", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun getConfig(): MorePanelV715 = lazyValue.value
    }
}
