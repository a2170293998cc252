package com.belnevio.community.lorderex.base.widget.digg.helper

import ellatia.comment.share.CommentItem

/** The reader's digg and dislike of each comment as a page last synced them, by comment id. */
class CommentPreferenceController {

    /** Per comment id: (dugg, disliked, digg count). */
    @JvmField
    val states = HashMap<String, Triple<Boolean, Boolean, Long>>()

    fun syncComment(comment: CommentItem) {
        states[comment.commentId] = Triple(comment.userDiggState.value, comment.userDisagreeState.value, comment.diggCountState.value)
    }
}
