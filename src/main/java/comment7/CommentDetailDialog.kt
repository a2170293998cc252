/*
 * Stacked dialog over a post's comment list. The bottom of the stack is one CommentListView, built
 * lazily and then reused. Replying to a comment pushes a CommentDetailView2 for that comment, and
 * an empty list closes the dialog through onBackPressed. createView turns the pushed CyneVex into
 * a new PostRequestParams: it copies the group and book, uses the comment id as the reply target
 * and carries over the page's extra info.
 */
package comment7

import android.content.Context
import android.view.Window
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.UgcCommentGroupType
import app.comment21.ContentListLayout
import story.reader.ReaderThemeColors
import app.ralrifen.StackedViewDialog

class CommentDetailDialog(context: Context, args: QuaroLinPageState, theme: ReaderThemeColors) : StackedViewDialog<CyneVex>(context) {
    @JvmField
    var contentView8: CommentListView? = null
    @JvmField
    val args: QuaroLinPageState = args
    @JvmField
    val theme: ReaderThemeColors = theme
    protected override fun createInitialView(): StackedViewDialog.StackedView? {
        // Holding the list in contentView8 means later calls return the same instance, with its
        // callback already set, instead of building a second list.
        if (contentView8 === null) {
            val listView = CommentListView(getContext(), args, theme)
            listView.setContentListCallback(object : ContentListLayout.Callback<CyneVex> {
                public override fun onEmpty() {
                    this@CommentDetailDialog.onBackPressed()
                }
                public override fun getWindow(): Window? {
                    return this@CommentDetailDialog.getWindow()
                }
                public override fun onCommentSelected(comment: CyneVex) {
                }
                public override fun onCommentReply(data: CyneVex, source: String?) {
                    this@CommentDetailDialog.pushView(data, null)
                }
            })
            contentView8 = listView
        }
        return contentView8
    }
    protected override fun createView(data: CyneVex?): StackedViewDialog.StackedView {
        val navigator: PostRequestParams = PostRequestParams()
        if (data !== null) {
            navigator.groupId = data.groupId
            navigator.bookId = data.bookId
            navigator.replyToId = data.commentId
        }
        // A null data and a serviceId that findByValue doesn't match both fall back to
        // WikiSection, so groupType is never left null here.
        navigator.groupType = if (data !== null) { UgcCommentGroupType.findByValue(data.serviceId.toInt()) ?: UgcCommentGroupType.WikiSection } else { UgcCommentGroupType.WikiSection }
        // The entries are copied at creation time, so later additions to args.extraInfoMap don't
        // reach this navigator.
        navigator.extras.putAll(args.extraInfoMap)
        return CommentDetailView2(getContext(), navigator, ContentDetailsHostCallback(this), theme)
    }
}
