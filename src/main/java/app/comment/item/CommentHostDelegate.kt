package app.comment.item

import com.belnevio.community.api.comment.ellatia.model.BriroTec

/**
 * What the comment pages hand to the app after their work: the review that the editor published
 * last is copied here, so that pages opened later find the user's review of that book.
 */
class CommentHostDelegate {

    /** The reviews copied so far, by book id. */
    private val comments = HashMap<String, BriroTec>()

    /** Keeps [comment] as the user's review of its book. */
    fun copyComment(comment: BriroTec) {
        comments[comment.bookId.orEmpty()] = comment
    }
}
