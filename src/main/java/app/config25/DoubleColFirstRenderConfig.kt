package app.config25

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** The double-column feed's first render; from the "double_col_first_render_config" setting, off when unset. */
class DoubleColFirstRenderConfig {

    @JvmField
    var enable: Boolean = false

    /** Whether the first render may use preloaded tab data. */
    object PreloadFlag {
        @JvmStatic
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, DEFAULT).enable
    }

    companion object {
        private const val KEY = "double_col_first_render_config"

        private val DEFAULT = DoubleColFirstRenderConfig()
    }
}
