package ad.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The landscape one-stop ad page's settings, from the "series_landscape_ad_config" setting; every switch
 * is off when it isn't set.
 */
object AdConfigProvider {
    private const val KEY = "series_landscape_ad_config"

    private val DEFAULT = Config()

    class Config {
        @JvmField var enableForceAd: Boolean = false
        @JvmField var enableNativeBottomContainer: Boolean = false
        @JvmField var enableHorizontalClickOptimize: Boolean = false
        @JvmField var enableSeriesForceAdCompliance: Boolean = false
        @JvmField var enableLeftSlideForClick: Boolean = false
        /** A left swipe counts as a click when its horizontal distance times this beats its vertical one. */
        @JvmField var leftSlideCoefficient: Float = 1f
    }

    @JvmStatic
    val config: Config get() = JalbeRoMgr.getABValue(KEY, DEFAULT)

    /** Whether a landscape ad must be watched for its duration before the page can be swiped away. */
    @JvmStatic
    fun isForceAdEnabled(): Boolean = config.enableForceAd
}
