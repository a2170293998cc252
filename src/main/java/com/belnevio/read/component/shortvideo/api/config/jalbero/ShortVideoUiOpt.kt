package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The short-video player's background: the reference color ([bgColor], "#RRGGBBAA", none when
 * unset) and for which videos it is used ([bgMode]: 1 horizontal, 2 vertical, as bits). From the
 * "short_video_ui_opt" setting.
 */
class ShortVideoUiOpt {

    @JvmField
    var bgColor: String? = null

    @JvmField
    var bgMode: Int = 0

    companion object {
        private val DEFAULT = ShortVideoUiOpt()

        @JvmField
        val config: Lazy<ShortVideoUiOpt> = lazy { JalbeRoMgr.getABValue("short_video_ui_opt", DEFAULT) ?: DEFAULT }
    }
}
