package app.viewmodel

/**
 * One comment shown on the reader's book cover page: its id, its place in the list ([rank], also
 * read as [position]), its text and rating, and who wrote it and how long they had read.
 */
data class CommentItem(
    @JvmField val commentId: String,
    @JvmField val rank: Int,
    @JvmField val text: String,
    @JvmField val rating: Float,
    @JvmField val username: String,
    @JvmField val userAvatarUrl: String,
    @JvmField val readDuration: String,
) {
    @JvmField
    val position: Int = rank
}
