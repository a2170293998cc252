package com.belnevio.community.impl.detail.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bridge.params.Arguments
import app.comment.paragraph.ParagraphCommentDetailView
import app.comment.ui6.ViewDecorator
import com.belnevio.community.common.ui.base.AbsLeftSlideDetailFragment
import com.belnevio.community.common.ui.dialog.CommunityDialogExitType
import com.belnevio.community.impl.model.ParagraphComment
import com.belnevio.community.impl.reader.dialog.TeltaRixExitHandler
import comment.paragraph2.CommentDetailArgs
import comment.paragraph2.CommentReplyListAdapter
import comment.paragraph2.ParagraphCommentDetailDialog

/**
 * The detail tab of the paragraph comment detail screen: the comment of the route's extras
 * ("bookId", "groupId", "commentId", "replyId") on its detail page
 * ([ParagraphCommentDetailDialog]); leaving the page closes the screen.
 */
class CSSTeltaRixDetailsFragment : AbsLeftSlideDetailFragment() {

    /** The tab's detail page and its reply list. */
    class DetailView(val page: ParagraphCommentDetailDialog) {
        val commentList: ParagraphCommentDetailView
            get() = page.contentController
    }

    var detailView: DetailView? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val detailArgs = CommentDetailArgs(
            requireContext(), args.getString("bookId"), null, args.getString("groupId"),
            args.getInt("position_index"), "paragraph_comment_detail", null, false
        )
        detailArgs.commentId = args.getString("commentId")
        detailArgs.replyId = args.getString("replyId")
        args.getString("commentId")?.let { pageRecorder.extraInfoMap["comment_id"] = it }
        args.getString("bookId")?.let { pageRecorder.extraInfoMap["book_id"] = it }
        val page = ParagraphCommentDetailDialog(requireContext(), CommentReplyListAdapter(), ExitHandler(this), detailArgs)
        detailView = DetailView(page)
        return page
    }

    override fun onResume() {
        super.onResume()
        detailView?.page?.onShow()
    }

    override fun onPause() {
        detailView?.page?.onHide()
        super.onPause()
    }

    override fun onDestroyView() {
        detailView?.page?.onDestroy()
        super.onDestroyView()
    }

    /** Leaving the page closes the screen; the screen adds nothing to the page's menu. */
    private class ExitHandler(private val fragment: CSSTeltaRixDetailsFragment) : TeltaRixExitHandler {
        override fun onBackPressed() {
            fragment.activity?.finish()
        }

        override fun getExitType(): CommunityDialogExitType = CommunityDialogExitType.BACK

        override fun createExtraItem(abstractComment: ParagraphComment, reportArgs: Arguments): ViewDecorator? = null
    }
}
