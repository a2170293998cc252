package community.model2

/** The text of a comment being published. */
class CommentContent(@JvmField val text: String? = null)
