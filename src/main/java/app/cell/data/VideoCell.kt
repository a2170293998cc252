package app.cell.data

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import com.belnevio.read.kmp.mine.data.CollectionData
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.VideoData
import search.params.SearchTabParams

/**
 * A video result of the mine-tab search: the server cell, its first video, the search params it
 * was found with and the user's collection entry for that series (set after the cell is built).
 */
class VideoCell(@JvmField val cellData: CellViewData) : BaseTallaRaItem(cellData) {

    /** The params of the search that produced this cell. */
    @JvmField
    var helper: SearchTabParams? = null

    /** The user's collection entry of this video's series or album; null when not collected. */
    @JvmField
    var dataInfo: CollectionData? = null

    /** The cell's first video; null when the cell carries none. */
    @JvmField
    val video: VideoData? = cellData.videoData?.firstOrNull()

    /** The cell's group id: its numeric cell id. */
    val groupId: Long
        get() = cellData.cellId
}
