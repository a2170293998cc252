package app.comment18

import app.bridge.params.Arguments2

/** The arguments naming a paragraph's comment group: its paragraph, book and chapter. */
object ParagraphCommentParams {

    @JvmStatic
    fun buildParams(paraId: String?, bookId: String?, groupId: String?): Arguments2 =
        Arguments2().put(paraId, "para_id").put(bookId, "book_id").put(groupId, "group_id")
}
