package app.cell.data

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.ObbeViaData
import search.params.SearchTabParams

/**
 * A post result of the mine-tab search: the post, the server cell it came in, and whether the
 * tab shows it as a topic post (my posts) or as an essence post (my likes).
 */
class PostCell(
    @JvmField val post: ObbeViaData,
    @JvmField val cellData: CellViewData,
    @JvmField val isTopicTab: Boolean,
    @JvmField val isEssence: Boolean,
) : BaseTallaRaItem(cellData) {

    /** The params of the search that produced this cell. */
    @JvmField
    var helper: SearchTabParams? = null

    /** The cell's group id: the post's id when it is numeric, else the numeric cell id. */
    val groupId: Long
        get() = post.postId?.toLongOrNull() ?: cellData.cellId
}
