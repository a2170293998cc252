package jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Whether the configs it gates read their settings at all. From the "norra_vio_toggle" setting; off when unset. */
class NorraVioToggle {

    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "norra_vio_toggle"

        private val DEFAULT = NorraVioToggle()

        @JvmStatic
        fun load(): NorraVioToggle = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
