package app.reader.booklink

import com.belnevio.read.base.Args
import com.belnevio.read.reader.extend.booklink.Position

/** The report arguments of a book link shown in the reader: its book, chapter, place and type. */
fun buildHyperlinkArgs(
    bookId: String?,
    chapterId: String?,
    position: Position,
    linkId: String?,
    hyperlinkType: String,
): Args {
    val args = Args()
        .put("book_id", bookId)
        .put("group_id", chapterId)
        .put("hyperlink_position", position.value)
        .put("hyperlink_type", hyperlinkType)
    if (linkId != null) {
        args.put("hyperlink_id", linkId)
    }
    return args
}

/** The link's arguments with the search query that it stands for; null without a book. */
fun buildSearchArgs(
    bookId: String?,
    chapterId: String?,
    position: Position,
    query: String,
    hyperlinkType: String,
): Args? {
    if (bookId.isNullOrEmpty()) {
        return null
    }
    return buildHyperlinkArgs(bookId, chapterId, position, null, hyperlinkType).put("query", query)
}
