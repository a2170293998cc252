package comment.model

/** A comment of a video's comment list, by its id. */
class CommentEntity(@JvmField val commentId: String)
