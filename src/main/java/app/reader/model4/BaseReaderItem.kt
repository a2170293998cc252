package app.reader.model4

import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.ReaderUIRelated

/** A card placed among the reader's pages: the server cell it was built from and what goes with it. */
open class BaseReaderItem {
    /** The request the card came with; "" when none. */
    var uniqueId: String = ""
    var uiRelated: ReaderUIRelated? = null
    var cellViewData: CellViewData? = null
    /** Values set on the card as it is placed (send time, insert position, ...). */
    val extras: MutableMap<String, Any> = HashMap()
}
