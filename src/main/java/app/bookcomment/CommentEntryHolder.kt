package app.bookcomment

import app.bookcomment2.FollowCommentView
import com.belnevio.read.pages.detail.fragment.DetailFragmentHolder

/**
 * The book detail page's follow-comment card of [bookId] on the page [holder]: the card on show
 * ([forum], kept to restyle it after a skin change).
 */
class CommentEntryHolder(val bookId: String, val holder: DetailFragmentHolder) {

    var forum: FollowCommentView? = null
}
