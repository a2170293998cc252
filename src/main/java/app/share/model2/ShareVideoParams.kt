package app.share.model2

import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.rpc.model.VideoContentType
import java.io.Serializable

/**
 * What a share of a short series (or of one of its videos) carries: the series and video it names,
 * where it starts, how the player shows (full screen), the series' title and theme colour, its
 * recommendation data for the report, and extra share parameters ("title_prefix", ...).
 */
data class ShareVideoParams(
    val bookId: String,
    val videoId: String? = null,
    /** The id of the series' first video. */
    val videoIndex: String? = null,
    val isFullScreen: Boolean = false,
    val entrance: ShareEntrance = ShareEntrance.VIDEO_PLAYER_SHARE_BUTTON,
    val bookTitle: String? = null,
    val seriesThemeColor: String? = null,
    /** Whether the shared item is a user post rather than a series. */
    val isObbeVia: Boolean = false,
    val recommendInfo: String? = null,
    val recommendGroupId: String? = null,
    val contentType: VideoContentType? = null,
    val isPaidSeries: Boolean = false,
    val ext: Map<String, String> = emptyMap(),
    /** The album the share names, "" for none. */
    val selectedTemplateId: String = "",
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
