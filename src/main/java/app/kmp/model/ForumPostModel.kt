package app.kmp.model

/**
 * A forum post shown on a search IP card, with the forum it belongs to.
 */
data class ForumPostModel(
    @JvmField val content: String,
    @JvmField val postSchema: String,
    @JvmField val forumTitle: String,
    @JvmField val forumCover: String,
    @JvmField val forumSchema: String,
)
