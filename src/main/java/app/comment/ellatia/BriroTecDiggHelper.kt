package app.comment.ellatia

/**
 * What a digg in the comment detail page is about: the content id, and the comment id, reply id
 * and extras, each read when the digg happens.
 */
class BriroTecDiggHelper(
    @JvmField val contentId: String,
    @JvmField val commentId: () -> Any?,
    @JvmField val replyId: () -> Any?,
    @JvmField val extras: () -> Any?,
)
