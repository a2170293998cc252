package com.belnevio.community.kmp_video_comment.views

/**
 * A video comment (or reply) row as the agree/disagree actions see it: its digg count and
 * like/dislike flags, which the actions change optimistically and restore on failure, and the
 * ids the action request names (object id, UgcActionObjectType value, comment type value).
 */
interface CommentItem {
    fun getDiggCount(): Long
    fun setDiggCount(count: Long)
    fun isLiked(): Boolean
    fun setLiked(liked: Boolean)
    fun isDisliked(): Boolean
    fun setDisliked(disliked: Boolean)
    fun getObjectId(): String
    fun getObjectType(): Int
    fun getCommentType(): Int
}
