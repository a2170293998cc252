package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "aigc_image_opt": whether a long press on the reader's text offers the AI image
 * entrance. Off when unset.
 */
class AigcImageOpt {

    @SerializedName("long_press_entrance")
    @JvmField
    var longPressEntrance: Boolean = false

    companion object {
        private const val KEY = "aigc_image_opt"

        @JvmField
        val DEFAULT = AigcImageOpt()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getValue(): AigcImageOpt = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
