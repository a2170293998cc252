package app.detail.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Whether the detail page's composed configs read their settings. From the "detail_compose_switch" setting; off when unset. */
class DetailComposeSwitch {

    @JvmField
    var enable: Boolean = false

    object Flags {
        private const val KEY = "detail_compose_switch"

        private val DEFAULT = DetailComposeSwitch()

        @JvmStatic
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, DEFAULT).enable
    }
}
