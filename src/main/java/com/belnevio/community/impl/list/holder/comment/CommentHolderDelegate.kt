package com.belnevio.community.impl.list.holder.comment

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bridge.params.Arguments2
import app.comment.track.CommentEventTracker
import app.comment.ui6.CommentModel
import app.events2.CommentGroupParams
import app.ui.comment.VideoCommentLayoutDelegate
import com.belnevio.community.common.ui.content.ContentTextView
import com.belnevio.community.common.ui.scale.CSSScaleTextView
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.social.ui.InteractiveButton
import com.miterix.read.R
import report.ReportArgs

/**
 * The base of a video/picture comment row: it binds a [VideoComment] into its [layout]
 * ([bind] -> [onBind] -> [bindComment] -> [applyContentLayout]), wires the row's like button
 * ([bindInteractiveListeners]), tells [listener] of the row's show and taps, and measures the
 * one-line layouts that subclasses choose between.
 */
open class CommentHolderDelegate(
    @JvmField val context: Context,
    /** The key the row's events are reported under. */
    @JvmField val sourceKey: String,
    @JvmField val layout: VideoCommentLayoutDelegate,
    @JvmField val group: CommentGroupParams,
    /** The list's report args, sent with the row's events. */
    @JvmField val reportArgs: Arguments2?,
    @JvmField val listener: VideoCommentHolder.Callback,
    @JvmField val extraArgs: Arguments2?,
) {
    /** The row's view; the same as [layout]. */
    @JvmField
    val views: VideoCommentLayoutDelegate = layout

    /** Decides whether a disliked comment folds away. */
    @JvmField
    val config: VideoCommentHolder.Callback = listener

    /** Sends likes of the row's comment. */
    @JvmField
    val helper: CommentDiggHelper = CommentDiggHelper()

    /** The widest the content may be, in px. */
    @JvmField
    val widthProvider: ContentWidth = ContentWidth()

    /** Same as [widthProvider]. */
    @JvmField
    val contentConfig: ContentWidth = widthProvider

    /** The comment bound last, or null. */
    var data: VideoComment? = null
        private set

    /** The place of the row bound last. */
    var position: Int = -1
        private set

    /** Whether a like is being sent. */
    @JvmField
    var sending: Boolean = false

    /** Whether the like animation is playing. */
    @JvmField
    var isPositiveAnimating: Boolean = false

    /** An action put off until the like animation ends. */
    @JvmField
    var pendingAction: Runnable? = null

    /** The content text of [layout]. */
    val contentTextView: ContentTextView?
        get() = layout.contentTextView

    open fun getStyleResId(): Int = 0

    open fun getSourceTag(): String = sourceKey

    fun isAnimating(): Boolean = isPositiveAnimating

    /** Binds [comment] at [position]. */
    fun bind(position: Int, comment: VideoComment) {
        this.position = position
        this.data = comment
        bindComment(position, comment)
    }

    /** A hook for rows of other comment models; does nothing here. */
    open fun onBind(data: CommentModel, position: Int) {
    }

    /** Shows the comment's text and like button, then lays out its content. */
    open fun bindComment(position: Int, data: VideoComment) {
        this.position = position
        this.data = data
        layout.getContentTv().setText(buildCommentText(data, ReportArgs()))
        val button = layout.getInteractiveButton()
        bindInteractiveListeners(button)
        button?.getDiggView()?.let { it.isSelected = data.isUserDigg }
        layout.getUserInfoLayout().setOnClickListener {
            val user = data.getUserInfo()
            openUserProfile(user?.userId, null)
        }
        applyContentLayout(data)
    }

    open fun bindInteractiveListeners(interactiveButton: InteractiveButton?) {
    }

    open fun applyContentLayout(comment: VideoComment) {
    }

    /** The comment's text; subclasses add their spans. */
    open fun buildCommentText(data: VideoComment, arg: ReportArgs): SpannableStringBuilder =
        SpannableStringBuilder(data.getText() ?: "")

    /** Tells [listener] that the author was tapped. */
    open fun openUserProfile(userID: String?, secUserId: String?) {
        val comment = data ?: return
        listener.onUserClick(position, comment)
    }

    /** The row was drawn: tells [listener] that the comment was viewed. */
    fun onViewShow() {
        data?.let { listener.onCommentViewed(it) }
    }

    fun onThemeUpdate(themeType: Int) {
        layout.onThemeUpdate(themeType)
    }

    /** The list's report args with the comment's ids. */
    fun buildReportArgs(comment: VideoComment): Arguments2 = buildEventParams(comment)

    /** The list's report args with the comment's ids and the row's source. */
    fun buildEventParams(comment: VideoComment): Arguments2 {
        val args = Arguments2()
        reportArgs?.let { args.putAll(it) }
        extraArgs?.let { args.putAll(it) }
        args.put(comment.getCommentId(), "comment_id")
        args.put(comment.getGroupId(), "group_id")
        args.put(getSourceTag(), "source")
        return args
    }

    /** Reports that the comment was liked ([digg]) or its like taken back. */
    fun reportDigg(comment: VideoComment, digg: Boolean) {
        val tracker = CommentEventTracker(getSourceTag(), buildEventParams(comment))
        tracker.setCommentType("comment")
        tracker.reportEvent(if (digg) "digg_comment" else "cancel_digg_comment")
    }

    /** How far the content's last line reaches, in px (0 before it is laid out). */
    fun getLeftOffset(): Int {
        val tv = layout.getContentTv().contentTv
        val textLayout = tv.layout ?: return 0
        val last = textLayout.lineCount - 1
        return if (last < 0) 0 else textLayout.getLineWidth(last).toInt()
    }

    /** Same as [getLeftOffset]. */
    fun getStartOffset(): Int = getLeftOffset()

    /** The width of the reply label at [sizeSp]. */
    fun measureTextWidth(sizeSp: Float): Int = measure(context.getString(R.string.comment_reply_label), sizeSp)

    /** The unfold layout back as bound: the added label views removed. */
    fun resetUnfoldLayout(unFoldLayout: ViewGroup?) {
        unFoldLayout ?: return
        unFoldLayout.findViewById<View>(R.id.cjz)?.let { unFoldLayout.removeView(it) }
        unFoldLayout.findViewById<View>(R.id.cjy)?.let { unFoldLayout.removeView(it) }
    }

    fun resetUnFold(unFoldLayout: ViewGroup?) = resetUnfoldLayout(unFoldLayout)

    fun resetUnFoldLayout(unFoldLayout: ViewGroup?) = resetUnfoldLayout(unFoldLayout)

    /** Hides the labels added to the unfold layout. */
    fun hideUnfoldLayout(unFoldLayout: ViewGroup?) {
        unFoldLayout ?: return
        unFoldLayout.findViewById<View>(R.id.cjz)?.visibility = View.GONE
        unFoldLayout.findViewById<View>(R.id.cjy)?.visibility = View.GONE
    }

    fun hideUnFold(unFoldLayout: ViewGroup?) = hideUnfoldLayout(unFoldLayout)

    /** The inline reply label, at [sizeSp]. */
    fun createReplyTextView(sizeSp: Float): CSSScaleTextView =
        label(R.id.cjz, context.getString(R.string.comment_reply_label), sizeSp)

    /** The inline sub-info label, at [sizeSp]. */
    fun createSubInfoView(sizeSp: Float): CSSScaleTextView =
        label(R.id.cjz, context.getString(R.string.comment_reply_label), sizeSp)

    /** The inline time label of [comment], at [sizeSp] (the model holds no time: empty). */
    fun createTimeView(comment: VideoComment, sizeSp: Float): CSSScaleTextView = label(R.id.cjy, "", sizeSp)

    private fun label(id: Int, text: String, sizeSp: Float): CSSScaleTextView =
        CSSScaleTextView(context).apply {
            this.id = id
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        }

    private fun measure(text: String, sizeSp: Float): Int {
        val paint = Paint()
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.resources.displayMetrics)
        return paint.measureText(text).toInt()
    }

    /** The widest the row's content may be: the screen less the avatar column. */
    inner class ContentWidth {
        fun getContentMaxWidth(): Int {
            val own = layout.getContentTv().width
            return if (own > 0) own else layout.screenWidth - AVATAR_COLUMN_DP.dpToPx()
        }

        private fun Int.dpToPx(): Int = (this * context.resources.displayMetrics.density).toInt()
    }

    /** Likes a comment: takes the like on the comment at once, then tells the caller it is done. */
    class CommentDiggHelper {
        fun diggComment(
            context: Context,
            from: String,
            comment: VideoComment,
            isDigg: Boolean,
            onStart: () -> Unit,
            onSuccess: () -> Unit,
            onError: (Throwable) -> Unit,
        ) {
            onStart()
            if (comment.isUserDigg == isDigg) {
                onSuccess()
                return
            }
            comment.setUserDigg(isDigg)
            comment.setDiggCount(comment.getDiggCount() + if (isDigg) 1 else -1)
            onSuccess()
        }
    }

    companion object {
        private const val AVATAR_COLUMN_DP = 52

        /** The width of [comment]'s text at [sizeSp], on one line. */
        @JvmStatic
        fun measureCommentWidth(comment: VideoComment, sizeSp: Float): Int {
            val paint = Paint()
            val metrics = android.content.res.Resources.getSystem().displayMetrics
            paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, metrics)
            return paint.measureText(comment.getText() ?: "").toInt()
        }
    }
}
