package app.comment.video

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import app.comment.ui6.CommentModel
import app.ui.comment.VideoCommentLayoutDelegate
import com.belnevio.community.impl.model.VideoReply

/**
 * The video/picture comment list's reply row: it binds a [VideoReply] into its [views] (the row's
 * layout), follows the reader theme and tells its [listener] of the row's taps. Subclasses lay out
 * their own labels once a reply is bound ([bindReply]).
 */
abstract class VideoCommentHolder(
    @JvmField val context: Context,
    /** The row's view. */
    @JvmField val views: VideoCommentLayoutDelegate,
    /** Told of the row's taps; null when the list takes none. */
    @JvmField val listener: ReplyActionListener?,
) {
    /** The reply bound last, or null. */
    var data: VideoReply? = null
        private set

    /** The place of the row bound last. */
    var position: Int = -1
        private set

    /** Binds [reply] at [position]: its text, and taps on the text to [listener]. */
    open fun bindReply(position: Int, reply: VideoReply) {
        this.position = position
        this.data = reply
        views.getContentTv().setText(reply.getText() ?: "")
        views.getContentTv().setOnClickListener { listener?.onItemAction(this.position, reply) }
        views.getContentTv().setOnLongClickListener {
            listener?.onReplyAction(reply)
            listener != null
        }
    }

    /** The reader theme changed: the row follows it. */
    fun onThemeUpdate(theme: Int) {
        views.onThemeUpdate(theme)
    }

    /** The row was drawn on screen; subclasses report the show. */
    open fun onViewShow() {
    }

    /** Told of the taps and long presses on a reply row. */
    interface ReplyActionListener {
        /** The reply row at [position] was tapped. */
        fun onItemAction(position: Int, cm: CommentModel)

        fun onLongPress(position: Int, cm: CommentModel)

        fun onContentClick(cm: CommentModel)

        /** The reply's action menu was asked for (a long press). */
        fun onReplyAction(cm: VideoReply)

        /** Whether a disliked reply folds away. */
        fun enableFoldWhenDislike(): Boolean
    }

    companion object {
        /**
         * The width, in px, of [reply]'s time label at [sizeSp] (the reply model holds no time, so
         * the label is empty: 0).
         */
        @JvmStatic
        fun measureTimeWidth(reply: VideoReply, sizeSp: Float): Int {
            val paint = Paint()
            val metrics = android.content.res.Resources.getSystem().displayMetrics
            paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, metrics)
            return paint.measureText(timeText(reply)).toInt()
        }

        /** The time label of [reply]: empty, as the reply model holds no time. */
        @JvmStatic
        fun timeText(reply: VideoReply): String = ""
    }
}
