package app.bookcomment

import com.belnevio.read.rpc.model.BookComment

/** Keeps the detail page's loaded comments in [presenter]; answers whether the book has any rating. */
class CommentHandler(private val presenter: PageCommentPresenter) : (BookComment) -> Boolean {

    override fun invoke(comment: BookComment): Boolean {
        presenter.bookComment = comment
        return comment.commentCnt > 0L || !comment.comment.isNullOrEmpty()
    }
}
