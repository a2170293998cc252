package ad.lorrelin

import app.playback.speed.ShortVideoComponentRegistry
import app.series.video.SaasVideoItem
import com.belnevio.read.ad.util.SaasVideoUtils

/** Places ad items in the short-video player's list relative to an episode. */
object LorreLinAdUtil {

    /**
     * Inserts [model] [offset] items after the episode [vid] of [seriesid] in [dataList], through the page's
     * list host. False when the episode isn't in the list, the place is out of it, or the page has no list host.
     */
    @JvmStatic
    fun showAdAtRelativePosition(
        registry: ShortVideoComponentRegistry,
        vid: Long,
        model: Any,
        offset: Int,
        seriesid: String,
        dataList: List<Any?>,
        insertType: Int,
    ): Boolean {
        val index = dataList.indexOfFirst {
            it is SaasVideoItem && SaasVideoUtils.getVidIndex(it) == vid &&
                SaasVideoUtils.getSeriesIdFromList(listOf(it)).let { series -> series == null || series == seriesid }
        }
        if (index < 0) return false
        val position = index + 1 + offset
        if (position < 0 || position > dataList.size) return false
        val host = registry.getListHost() ?: return false
        host.insertAt(position, listOf(model), true)
        return true
    }
}
