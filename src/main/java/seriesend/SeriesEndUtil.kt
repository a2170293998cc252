package seriesend

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import org.json.JSONObject

/** Helpers of the series-end recommendation. */
object SeriesEndUtil {

    /**
     * The params of the item that is playing, sent with a series-end request as JSON text: its
     * vid, series id and episode index; "" without an item.
     */
    @JvmStatic
    fun getSaasVideoItemParams(videoData: SaasVideoData?): String {
        if (videoData == null) {
            return ""
        }
        return JSONObject()
            .put("vid", videoData.vid ?: "")
            .put("series_id", videoData.seriesId ?: "")
            .put("vid_index", videoData.vidIndex)
            .toString()
    }
}
