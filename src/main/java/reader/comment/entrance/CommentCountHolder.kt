package reader.comment.entrance

/** The comment count that a paragraph's comment entrance ([view]) shows; it decides whether the entrance shows at all. */
class CommentCountHolder(val view: ParagraphCommentView) {
    @JvmField
    var count: Int = 0
}
