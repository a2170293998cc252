package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How user-made (PUGC) videos are cut to the screen: [pugcCutType] 0 keeps the whole frame, other
 * types crop. From the "short_video_pugc_cut_opt_v653" setting, read once per process.
 */
class ShortVideoPugcCutOptV653ABValue {

    @JvmField
    var pugcCutType: Int = 0

    companion object {
        private val DEFAULT = ShortVideoPugcCutOptV653ABValue()

        private val lazyValue: Lazy<ShortVideoPugcCutOptV653ABValue> = lazy {
            JalbeRoMgr.getABValue("short_video_pugc_cut_opt_v653", DEFAULT) ?: DEFAULT
        }

        /** The setting, read on first use. */
        @JvmStatic
        fun value(): ShortVideoPugcCutOptV653ABValue = lazyValue.value
    }
}
