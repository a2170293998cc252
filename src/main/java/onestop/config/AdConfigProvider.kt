package onestop.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** The one-stop ad settings, from the "one_stop_ad_config" setting; every switch is off when it isn't set. */
object AdConfigProvider {
    private const val KEY = "one_stop_ad_config"

    private val DEFAULT = Config()

    class Config {
        @JvmField
        var enableTelriBexFlow: Boolean = false
    }

    @JvmStatic
    fun getConfig(): Config = JalbeRoMgr.getABValue(KEY, DEFAULT)
}
