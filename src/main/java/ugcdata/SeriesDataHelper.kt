package ugcdata

import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel

object SeriesDataHelper {
    /**
     * Whether the item is a series episode: not a user's post, and with a series detail model
     * (the given one, else the item's own).
     */
    @JvmStatic
    fun isSeriesData(item: SaasVideoItem?, detail: SaasVideoDetailModel?): Boolean {
        if (item != null && SaasVideoUtils.getObbeViaData(item) != null) {
            return false
        }
        return (detail ?: item?.let { SaasVideoUtils.getVideoDetailModel(it) }) != null
    }
}
