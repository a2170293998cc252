package brirotec

/** Reads the book id that the review editor keeps (null read as none). */
object BookCommentStore {

    class Key(@JvmField val bookId: String)

    @JvmStatic
    fun parse(stored: String?): Key = Key(stored.orEmpty())
}
