package com.belnevio.read.feed.tallara.model

import com.belnevio.read.pages.video.like.VideoLikeModel

/**
 * A video post card of the endless feed: the post with its video's id and content type, and the
 * like model built for it the first time it is liked.
 */
open class BaseInfiniteVideoPostModel(
    postId: String? = null,
    title: String? = null,
    coverUrl: String? = null,
    userId: String? = null,
    userName: String? = null,
    userAvatar: String? = null,
    isCoverVertical: Boolean = false,
    diggCount: Long = 0L,
    digged: Boolean = false,
    @JvmField var videoId: String? = null,
    /** The server's video content type value (VideoContentType.fromValue turns it back). */
    @JvmField var contentType: Int = 0,
) : BaseInfinitePostModel(postId, title, coverUrl, userId, userName, userAvatar, isCoverVertical, diggCount, digged) {

    @JvmField
    var videoLikeModel: VideoLikeModel? = null

    override val isVideoPost: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = 1L
    }
}
