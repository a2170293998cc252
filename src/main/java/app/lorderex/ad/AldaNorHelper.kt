package app.lorderex.ad

import app.lorderex.aldanor2.LordeRexAldaNorView

/**
 * Where the short-series player's pause patch ad stands: the series the patch was fetched for, the
 * series playing now, the page's ad controller and the patch view built last. The player sets them
 * as it plays; none at first.
 */
object AldaNorHelper {

    /** The ads of a series page. */
    interface SeriesAdConfig {
        fun getAdList(): MutableList<Any>?
    }

    /** Told when the page's ads changed. */
    interface PageCallback {
        fun notifyAdListChanged()
    }

    /** The ad side of the series page that plays now. */
    interface SeriesController {
        fun getAdConfig(): SeriesAdConfig?
        fun getPageCallback(): PageCallback?
    }

    private var patchContentId: String? = null
    private var currentSeriesId: String? = null
    private var seriesController: SeriesController? = null

    /** The series the patch ad was fetched for. */
    @JvmStatic
    fun getPatchContentId(): String? = patchContentId

    @JvmStatic
    fun setPatchContentId(seriesId: String?) {
        patchContentId = seriesId
    }

    /** The series playing now. */
    @JvmStatic
    fun getCurrentSeriesId(): String? = currentSeriesId

    @JvmStatic
    fun setCurrentSeriesId(seriesId: String?) {
        currentSeriesId = seriesId
    }

    /** The ad side of the series page playing now; null when none is open. */
    @JvmStatic
    fun getSeriesController(): SeriesController? = seriesController

    @JvmStatic
    fun setSeriesController(controller: SeriesController?) {
        seriesController = controller
    }

    /** The patch view built last; null until one is built. */
    @JvmStatic
    var aldaNorView: LordeRexAldaNorView? = null
        private set

    @JvmStatic
    fun onAldaNorViewCreated(view: LordeRexAldaNorView) {
        aldaNorView = view
    }
}
