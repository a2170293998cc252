package ad.onestop.holder

import app.series.video.SaasVideoItem
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/** Reads of the landscape series page's items for its ads. */
object FenvoRioHelper {
    /**
     * Whether the ad must not show the gold-coin pendant over it: the ads that carry a live room (one-stop live ads)
     * take the pendant's place; others don't.
     */
    @JvmStatic
    fun shouldAvoidCoinPendant(adModel: OneStopAdModel): Boolean = adModel.isOneStopLive()

    /** The content type value of a series item's video (0 for anything else). */
    @JvmStatic
    fun getContentTypeValue(item: Any?): Int = (item as? SaasVideoItem)?.getVideoData()?.contentType?.value ?: 0
}
