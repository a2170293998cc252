package app.comment.video

import android.content.Context
import app.ui.comment.VideoCommentLayoutDelegate
import com.belnevio.community.impl.model.VideoReply

/**
 * A reply row that sends the reader's likes of its reply: [reviewing] while a like is being sent,
 * and [diggReply], which takes the like on the reply at once.
 */
abstract class AbsVideoReplyCSVHelper(
    context: Context,
    views: VideoCommentLayoutDelegate,
    listener: ReplyActionListener?,
) : VideoCommentHolder(context, views, listener) {

    /** Whether a like of the row's reply is being sent. */
    @JvmField
    var reviewing: Boolean = false

    /**
     * Likes [reply] ([isDigg]) or takes the like back: [onStart], then the reply's like state and
     * count change (unless they already are so), then [onSuccess]; a failure goes to [onError].
     */
    fun diggReply(
        reply: VideoReply,
        isDigg: Boolean,
        onStart: () -> Any?,
        onSuccess: () -> Any?,
        onError: (Throwable?) -> Any?,
    ) {
        onStart()
        try {
            if (reply.isDigged() != isDigg) {
                reply.setDigged(isDigg)
                reply.setDiggCount(maxOf(0L, reply.getDiggCount() + if (isDigg) 1 else -1))
            }
        } catch (error: Throwable) {
            onError(error)
            return
        }
        onSuccess()
    }
}
