package app.kmp.model

/**
 * A comment shown on a search IP card, with its author and the paragraph it was written on.
 */
data class CommentModel(
    @JvmField val content: String,
    @JvmField val userAvatar: String,
    @JvmField val userName: String,
    @JvmField val cellAbstract: String,
    @JvmField val commentSchema: String,
    @JvmField val paraSrcContent: String,
)
