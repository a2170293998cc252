package commentmodel

/**
 * The book (a short drama) that a comment's detail and share pages show beside it: its id, name,
 * cover, tags, play count and episode count, as the server sends them (counts as text).
 */
class CommentBookCard(
    @JvmField val bookId: String? = null,
    @JvmField val bookName: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val tags: List<Tag>? = null,
    @JvmField val playCount: String? = null,
    @JvmField val chapterCount: String? = null,
) {
    /** One tag of the book. */
    class Tag(@JvmField val text: String? = null)
}
