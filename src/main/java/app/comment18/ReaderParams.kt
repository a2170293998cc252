package app.comment18

import app.bridge.params.Arguments2

/** The group params of comment events. */
object ReaderParams {
    /** The group of a video's comments: the content ([bookId]) and the video ([groupId]). */
    @JvmStatic
    fun bookGroupParams(bookId: String?, groupId: String?): Arguments2 =
        Arguments2().put(bookId, "book_id").put(groupId, "group_id")
}
