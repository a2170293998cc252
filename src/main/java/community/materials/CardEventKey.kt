package community.materials

import com.belnevio.read.rpc.model.LinePosition
import com.belnevio.read.rpc.model.PositionInfoV2

/**
 * The quote info of a quote material, as its card reports and opens it: the quote's id and type
 * name, the chapter item and book it quotes, the book's name and cover, and (for notes and
 * marks) the quoted line's position and the note's form type.
 */
data class CardEventKey(
    @JvmField val quoteId: String,
    @JvmField val quoteType: String,
    @JvmField val itemId: String,
    @JvmField val bookId: String,
    @JvmField val bookName: String,
    @JvmField val thumbUrl: String,
    @JvmField val linePos: LinePosition?,
    @JvmField val positionInfo: PositionInfoV2?,
    @JvmField val formType: String,
)
