package app.heating2

import app.event6.HighlightInfo
import com.belnevio.read.pages.talvetix.model.VideoTabModel

/**
 * The highlight a feed card's video starts from: only a video the server marks as a highlight has one, at its
 * own episode (found by its vid among the series' episodes; -1 when the series detail is not loaded).
 */
object VideoHighlightModelFactory {

    @JvmStatic
    fun resolveHighlight(data: VideoTabModel.VideoData?): HighlightInfo? {
        if (data == null || data.highlight == null) return null
        return HighlightInfo().apply {
            seriesId = data.seriesId
            vid = data.vid
            index = data.videoDetailModel?.episodesList?.indexOfFirst { it.vid == data.vid } ?: -1
        }
    }

    /** The same highlight, as resolved before the reader's single-highlight fix. */
    @JvmStatic
    fun resolveHighlightLegacy(data: VideoTabModel.VideoData?): HighlightInfo? = resolveHighlight(data)
}
