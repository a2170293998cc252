package com.belnevio.community.impl.list.holder.comment

import com.belnevio.community.impl.model.VideoComment

/** The video/picture comment list's comment row: what its taps tell the list. */
class VideoCommentHolder {
    /** Told of the row's taps, long presses and shows; each does nothing unless overridden. */
    interface Callback {
        fun onCommentViewed(comment: VideoComment) {}

        fun onItemClick(comment: VideoComment) {}

        fun onReport(comment: VideoComment) {}

        fun onContentClick(item: VideoComment) {}

        /** The comment's long-press menu was asked for. */
        fun showCommentActionMenu(comment: VideoComment) {}

        fun onCommentClick(i: Int, item: VideoComment) {}

        fun onLongPress(i: Int, comment: VideoComment) {}

        /** The author of the row's comment was tapped. */
        fun onUserClick(i: Int, comment: VideoComment) {}

        fun onExtraAction(comment: VideoComment, action: String) {}

        /** Whether the callback handles taps on [item]. */
        fun canHandle(item: Any): Boolean = false

        /** Whether a disliked comment folds away. */
        fun enableFoldWhenDislike(): Boolean = false

        /** Whether the row's entrance [payload] was handled. */
        fun onEntrance(comment: VideoComment, payload: Any): Boolean = false
    }
}
