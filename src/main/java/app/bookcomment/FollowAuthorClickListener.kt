package app.bookcomment

import android.app.Activity
import android.view.View
import app.badge2.BookCommentReporter
import app.navigation4.UgcRouter

/** Opens the book's comment list from the detail page's author-text entry and reports the entrance. */
class FollowAuthorClickListener(
    private val holder: CommentEntryHolder,
    private val activity: Activity,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val info = holder.holder.fragment.detailModel.detailData.bookInfo ?: return
        UgcRouter.openBookCommentList(activity, MenuCommentListClickListener(activity, info, "").params())
        BookCommentReporter.reportCommentEntrance(null, holder.bookId, "page", "author_text", false)
    }
}
