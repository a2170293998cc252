package com.belnevio.community.kmp_video_comment

import comment.model.CommentEntity

/** The comments of a video's comment list, found and deleted by id. */
class CommentListManager {
    @JvmField
    val comments: MutableList<CommentEntity> = ArrayList()

    fun findComment(commentId: String): CommentEntity? = comments.firstOrNull { it.commentId == commentId }

    fun deleteComment(comment: CommentEntity) {
        comments.remove(comment)
    }

    /** Told what happened to the list's comments elsewhere (deleted, counted, scrolled to). */
    interface DownloadDialogListener {
        fun onCommentDeleted(commentId: String, extra: String)

        fun onCountChanged(count: Long)

        fun onCommentEvent(commentId: String)

        fun onReplyEvent(commentId: String)

        fun onScrollToTop(commentId: String)

        fun onCommentDeletedAt(cursor: Int, commentId: String, extra: String)

        fun onCommentRemoved(commentId: String)
    }
}
