package com.belnevio.read.feed.tallara.model

/**
 * A picture-and-text post the user has just published, shown in the feed before the server lists
 * it: built from the publish result, with its topic tags and its cover's size.
 */
class LocalInfinitePicTextPostModel(
    postId: String?,
    title: String?,
    coverUrl: String?,
    userId: String?,
    userName: String?,
    userAvatar: String?,
    isCoverVertical: Boolean,
    diggCount: Long,
    digged: Boolean,
    tagInfoList: String?,
    @JvmField var coverWidth: Int?,
    @JvmField var coverHeight: Int?,
) : InfinitePicTextPostModel(postId, title, coverUrl, userId, userName, userAvatar, isCoverVertical, diggCount, digged) {

    init {
        topicInfo = tagInfoList
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
