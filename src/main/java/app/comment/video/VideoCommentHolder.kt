package app.comment.video

import app.comment.ui6.CommentModel
import com.belnevio.community.impl.model.VideoReply

/** The video/picture comment list's row holder: what its reply rows tell the list. */
class VideoCommentHolder {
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
}
