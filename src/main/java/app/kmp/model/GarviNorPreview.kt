package app.kmp.model

import com.belnevio.read.kmp.base.HighlightText
import com.belnevio.read.kmp.search.card.IpTagColorData
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.VideoData

/**
 * The preview of a series album on a search IP card, built from the cell's first video.
 *
 * @property seriesId the first video's series id (never blank)
 * @property videoData the first video
 * @property index the item's rank, passed on unchanged
 * @property title the video title, or the album title when the video has none
 * @property titleHighlight the highlighted ranges of the title; null without a "title" highlight
 * @property cover the video cover, else the album's small cover, else the album cover
 * @property tagText the cell's tag text; empty when unset
 * @property tagColorData the tag's custom colours; null unless all of them are given
 * @property subTitle the video subtitle, or the cell's abstract when it has none
 * @property episodeTotal the album's episode count (never negative)
 * @property cellViewData the cell the preview was built from
 */
data class GarviNorPreview(
    @JvmField val seriesId: String,
    @JvmField val videoData: VideoData,
    @JvmField val index: Int,
    @JvmField val title: String,
    @JvmField val titleHighlight: HighlightText?,
    @JvmField val cover: String,
    @JvmField val tagText: String,
    @JvmField val tagColorData: IpTagColorData?,
    @JvmField val subTitle: String,
    @JvmField val episodeTotal: Long,
    @JvmField val cellViewData: CellViewData,
)
