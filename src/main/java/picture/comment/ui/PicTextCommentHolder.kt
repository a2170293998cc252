package picture.comment.ui

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.bridge.params.Arguments2
import app.comment.style.AbsCommentStyleView
import app.comment.track.CommentEventTracker
import app.comment.ui4.EditorServiceHolder
import app.comment.video.AbsVideoReplyCSVHelper
import app.comment.video.VideoCommentHolder
import app.comment.video.VideoReplyLayoutDelegate
import app.community.sync.VideoCommentNetReporter
import app.events2.UgcGroupSettings
import app.ui.comment.VideoCommentLayoutDelegate
import com.belnevio.community.common.ui.interactive.InteractiveAnimEndListener
import com.belnevio.community.common.ui.interactive.InteractiveAnimView
import com.belnevio.community.common.ui.scale.CSSScaleTextView
import com.belnevio.community.impl.model.VideoReply
import com.belnevio.community.impl.quality.net.VideoCommentNetMonitorType
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.read.util.kotlin.doOnShow
import com.miterix.read.R

/**
 * A reply row of the picture-text comment list: the reply's text, its like button (a like is sent
 * through [diggReply], with [ReplyShowTask], [ReplyHideTask] and [ErrorCallbackTask] at its start,
 * success and failure) and, in the editor's new comment styles, the inline labels after the last
 * line of text ([ReplyTagLayoutTask] in style 1: time and reply label; [ReplyCompactLayoutTask] in
 * style 3: the reply label only). Its events go out under the "picture_comment" source with the
 * list's [reportArgs]; its like changes are told to the listeners of the comment group
 * [commentModel].
 */
class PicTextCommentHolder(
    context: Context,
    @JvmField val commentModel: UgcGroupSettings?,
    @JvmField val reportArgs: Arguments2?,
    listener: ReplyActionListener?,
) : AbsVideoReplyCSVHelper(context, createReplyLayout(context), listener) {

    /** The widest the row's content may be. */
    @JvmField
    val config: ContentWidth = ContentWidth()

    override fun bindReply(position: Int, reply: VideoReply) {
        super.bindReply(position, reply)
        bindDigg(reply)
        val editorUi = EditorServiceHolder.getEditorService().editorUiService
        if (!editorUi.enableNewStyle()) return
        when (editorUi.newStyleType()) {
            1 -> views.getContentTv().doOnShow { ReplyTagLayoutTask(this, reply).invoke() }
            3 -> views.getContentTv().doOnShow { ReplyCompactLayoutTask(this).invoke() }
        }
    }

    /** The row was shown: reports the reply's show. */
    override fun onViewShow() {
        val reply = data ?: return
        tracker(reply).reportEvent("impr_reply")
    }

    private fun bindDigg(reply: VideoReply) {
        val diggView = views.getInteractiveButton()?.getDiggView() ?: return
        diggView.isSelected = reply.isDigged()
        diggView.setInteractiveBaseListener(object : InteractiveAnimView.InteractiveBaseListener {
            override fun onInterceptAnim(endListener: InteractiveAnimEndListener): Boolean = false

            override fun getCountText(number: Long): String = number.toString()

            override fun onDiggClick(isDigg: Boolean, showPopup: () -> Unit, clickAction: () -> Unit, errorHandler: (Throwable) -> Unit) {
                // A like already being sent drops the tap.
                if (reviewing) return
                val tracker = VideoCommentNetReporter(VideoCommentNetMonitorType.LIKE)
                val holder = this@PicTextCommentHolder
                diggReply(
                    reply, isDigg,
                    ReplyShowTask(holder, tracker, showPopup, reply, isDigg),
                    ReplyHideTask(holder, tracker, clickAction, reply),
                    ErrorCallbackTask(holder, tracker, errorHandler),
                )
            }
        })
    }

    /** How far the content's last line reaches, in px (0 before it is laid out). */
    fun getLastLineWidth(): Int {
        val textLayout = views.getContentTv().getContentTv().layout ?: return 0
        val last = textLayout.lineCount - 1
        return if (last < 0) 0 else textLayout.getLineWidth(last).toInt()
    }

    /** The width of the inline reply label at [sizeSp]. */
    fun measureUnfoldWidth(sizeSp: Float): Int {
        val paint = Paint()
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.resources.displayMetrics)
        return paint.measureText(context.getString(R.string.comment_reply_label)).toInt()
    }

    /** The inline reply label (a tap replies to the reply, as the reply button does), at [sizeSp]. */
    fun createUnfoldView(sizeSp: Float): CSSScaleTextView =
        label(R.id.textUnfold, context.getString(R.string.comment_reply_label), sizeSp).apply {
            setOnClickListener { data?.let { listener?.onItemAction(position, it) } }
        }

    /** The inline time label of [reply], at [sizeSp]. */
    fun createTimeView(reply: VideoReply, sizeSp: Float): CSSScaleTextView =
        label(R.id.textTime, VideoCommentHolder.timeText(reply), sizeSp)

    /** Removes the inline time label from [unFoldLayout]. */
    fun removeTimeText(unFoldLayout: ViewGroup?) {
        unFoldLayout?.findViewById<View>(R.id.textTime)?.let { unFoldLayout.removeView(it) }
    }

    /** Removes the inline reply label from [unFoldLayout]. */
    fun removeUnfoldText(unFoldLayout: ViewGroup?) {
        unFoldLayout?.findViewById<View>(R.id.textUnfold)?.let { unFoldLayout.removeView(it) }
    }

    /** Reports that [reply] was liked ([digg]) or its like taken back. */
    fun reportDigg(reply: VideoReply, digg: Boolean) {
        tracker(reply).reportEvent(if (digg) "digg_comment" else "cancel_digg_comment")
    }

    /** Reports the click on [reply] ("click_comment") once its like went through. */
    fun reportReply(reply: VideoReply) {
        tracker(reply).report()
    }

    private fun tracker(reply: VideoReply): CommentEventTracker =
        CommentEventTracker(SOURCE, reportArgs).apply {
            bindReply(reply)
            setCommentType("reply")
            setPosition(SOURCE)
        }

    private fun label(id: Int, text: String, sizeSp: Float): CSSScaleTextView =
        CSSScaleTextView(context).apply {
            this.id = id
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        }

    /** The widest the row's content may be: the content's own width once laid out, else the screen less the avatar column. */
    inner class ContentWidth {
        fun getContentMaxWidth(): Int {
            val own = views.getContentTv().width
            return if (own > 0) own else views.screenWidth - (AVATAR_COLUMN_DP * context.resources.displayMetrics.density).toInt()
        }
    }

    companion object {
        private const val SOURCE = "picture_comment"
        private const val AVATAR_COLUMN_DP = 52

        /** The reply row's view: the reply layout, its views found by [PostStateLayoutProvider]. */
        @JvmStatic
        fun createReplyLayout(context: Context): VideoCommentLayoutDelegate =
            object : VideoCommentLayoutDelegate(context, 0, 0, null, null, ScreenUtils2.getScreenWidth(context)) {
                override fun getLayoutRes(): Int = VideoReplyLayoutDelegate.LAYOUT_ID

                override fun createViewHolder(view: AbsCommentStyleView): AbsCommentStyleView.CommentViews =
                    PostStateLayoutProvider(view)
            }
    }
}
