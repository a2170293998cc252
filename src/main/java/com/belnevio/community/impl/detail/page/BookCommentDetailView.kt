package com.belnevio.community.impl.detail.page

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.params.Arguments2
import app.events2.CommentGroupParams
import com.belnevio.community.common.contentdetail.content.view.DetailCommentPublishView
import com.belnevio.community.common.ui.interactive.InteractiveCoupleView
import com.belnevio.community.impl.model.BookComment
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import comment.paragraph2.BookCommentPublishTask
import comment.paragraph2.BookInteractiveCoupleListener
import comment.paragraph2.CommentDetailArgs
import comment.paragraph2.CommentUpdateRunnable
import comment.paragraph2.DoubleTapToTopListener
import comment.paragraph2.ParagraphInteractiveCoupleListener
import comment.view.CommentPanelConfig
import interaction.CommentCountFormatter

/**
 * The detail page of a book comment: the comment's reply list, its like and against buttons and
 * the bottom bar that opens the reply editor.
 */
open class BookCommentDetailView(
    context: Context,
    /** What the page shows: the book, the comment group and the page's report args. */
    @JvmField val commentParams: CommentDetailArgs,
    /** The theme the page is drawn in. */
    @JvmField val config: CommentPanelConfig
) : LinearLayout(context) {

    val listView: RecyclerView = RecyclerView(context)
    val coupleView: InteractiveCoupleView = InteractiveCoupleView(context)
    val bottomPublishView: DetailCommentPublishView = DetailCommentPublishView(context)
    val presenter: BookCommentDetailPresenter = BookCommentDetailPresenter(listView)
    val countFormatter: CommentCountFormatter = CommentCountFormatter()

    /** The comment group of the page, that like changes are told under. */
    @JvmField
    var groupParams: CommentGroupParams = CommentGroupParams(UgcCommentGroupTypeOutter.Book)

    /** The like count the page last showed. */
    @JvmField
    var likeCount: Long = 0L

    /** The comment the page shows, once loaded. */
    var contentData: Any? = null

    /** The drafts of earlier replies, by the key they were written under, handed to the reply editor. */
    var draftMap: Map<String, com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams> = emptyMap()

    /** The page's publish params (its "publish_source"), handed to the reply editor. */
    var publishParams: Map<String, Any?> = emptyMap()

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // A like is sent as a digg, an against as an against; a double tap on the list goes back to the top.
        coupleView.getPositiveView().setListener(BookInteractiveCoupleListener(this, coupleView))
        coupleView.getNegativeView().setListener(ParagraphInteractiveCoupleListener(this, coupleView))
        val detector = GestureDetector(context, DoubleTapToTopListener(this))
        listView.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            false
        }
        // The bottom bar opens the reply editor on the comment, once it is loaded.
        bottomPublishView.publishView.setOnClickEventListener {
            val comment = contentData as? BookComment
            if (comment != null) BookCommentPublishTask(this, comment, publishParams, draftMap).invoke()
        }
    }

    init {
        orientation = VERTICAL
        listView.layoutManager = LinearLayoutManager(context)
        addView(coupleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(bottomPublishView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        bindListeners()
    }

    /** Shows [comment]: its like state and count (drawn on the next frame). */
    fun bindComment(comment: BookComment) {
        contentData = comment
        likeCount = comment.diggCount
        post(CommentUpdateRunnable(this, comment))
    }

    /** The args that the page's reports of [comment] carry: the page's args, the book and the comment. */
    fun getReportArgs(comment: BookComment): Arguments2 {
        return Arguments2()
            .merge(commentParams.params)
            .put(commentParams.bookId, "book_id")
            .put(comment.commentId, "comment_id")
            .put(comment.itemId, "group_id")
    }

    /** Shows the like ([digg]) and against ([disagree]) state of the comment. */
    fun updateInteractiveState(digg: Boolean, disagree: Boolean) {
        coupleView.bind(digg, likeCount, disagree)
    }
}
