package adconfig

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The pad one-stop ad page's settings, from the "series_landscape_ad_config" setting (the landscape page's); every switch
 * is off when it isn't set.
 */
object AdConfigProvider {
    private const val KEY = "series_landscape_ad_config"

    private val DEFAULT = Config()

    class Config {
        @JvmField var enabled: Boolean = false
        @JvmField var enableNativeBottomContainer: Boolean = false
        @JvmField var enableLeftSlideForClick: Boolean = false
        /** A left swipe counts as a click when its horizontal distance times this beats its vertical one. */
        @JvmField var leftSlideCoefficient: Float = 1f
    }

    @JvmStatic
    fun getConfig(): Config = JalbeRoMgr.getABValue(KEY, DEFAULT)

    @JvmStatic
    fun isEnabled(): Boolean = getConfig().enabled
}
