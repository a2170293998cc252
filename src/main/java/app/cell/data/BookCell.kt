package app.cell.data

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CellViewData
import search.params.SearchTabParams

/**
 * A book result of the mine-tab search: the server cell, its first book, the search params it
 * was found with and the user's data for that book (set after the cell is built).
 */
class BookCell(@JvmField val cellData: CellViewData) : BaseTallaRaItem(cellData) {

    /** The params of the search that produced this cell. */
    @JvmField
    var helper: SearchTabParams? = null

    /** The user's data for this book (collection or reading progress); null when there is none. */
    @JvmField
    var dataInfo: Any? = null

    /** The cell's first book; null when the cell carries none. */
    @JvmField
    val book: ApiBookInfo? = cellData.bookData?.firstOrNull()

    /** The cell's group id: its numeric cell id. */
    val groupId: Long
        get() = cellData.cellId
}
