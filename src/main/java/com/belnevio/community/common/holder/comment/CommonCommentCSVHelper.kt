package com.belnevio.community.common.holder.comment

import app.bridge.params.Arguments2
import app.comment.ui6.CommentModel
import com.belnevio.community.common.model.SaaSAiImageOpenParams

/** What a comment row asks its list. */
object CommonCommentCSVHelper {

    /** The list's answers to a comment row: a tap, a long press, the AI image page's params. */
    interface CommentHelperCallback {
        fun buildAiImageParams(item: CommentModel, args: Arguments2): SaaSAiImageOpenParams

        fun onItemAction(position: Int, comment: CommentModel)

        fun onLongPress(position: Int, comment: CommentModel)

        /** Whether a disliked comment folds in place. */
        fun enableFoldWhenDislike(): Boolean
    }
}
