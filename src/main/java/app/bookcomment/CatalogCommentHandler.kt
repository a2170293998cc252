package app.bookcomment

import com.belnevio.read.rpc.model.BookComment

/**
 * Keeps the book's comments that the reader menu loaded in its module [presenter] and answers
 * whether there is any to show (the module's card shows only then).
 */
class CatalogCommentHandler(private val presenter: ReaderMenuCommentPresenter) : (BookComment) -> Boolean {

    override fun invoke(comment: BookComment): Boolean {
        presenter.bookComment = comment
        val hasComments = !comment.comment.isNullOrEmpty() || comment.userComment != null
        if (hasComments) {
            presenter.isFirstShown = true
        }
        return hasComments
    }
}
