package app.comment.editor

/**
 * What a comment editor publishes for: the group (post, wiki, book) it belongs to, the id of
 * what it answers (null for a top-level comment) and whether it publishes silently (no toast).
 */
class PublishParams @JvmOverloads constructor(
    @JvmField val groupId: String?,
    @JvmField val replyToId: String?,
    @JvmField val silent: Boolean = false,
)
