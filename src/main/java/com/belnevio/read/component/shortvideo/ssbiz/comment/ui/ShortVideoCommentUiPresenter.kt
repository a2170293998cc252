package com.belnevio.read.component.shortvideo.ssbiz.comment.ui

import app.shortvideo.comment.CommentContent2
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentAction

/**
 * Drives the comment button of a short video: the video bound now ([currentTarget]) and the
 * actions of the button, handed to [onAction].
 */
class ShortVideoCommentUiPresenter(private val onAction: (ShortVideoCommentAction) -> Unit) {

    /** The video bound now, or null. */
    @JvmField
    var currentTarget: CommentContent2? = null

    /** A guide is reported only while a video is bound. */
    fun canReportGuide(): Boolean = currentTarget != null

    fun dispatch(action: ShortVideoCommentAction) {
        onAction(action)
    }
}
