package com.belnevio.community.kmp.utils

import comment.fold.CommentItem

/**
 * What media a community comment or reply carries: pictures (its image list) and a video.
 */
object PublishMediaUtils {

    /** Whether the item has at least one picture. */
    @JvmStatic
    fun hasImages(item: CommentItem): Boolean = imageCount(item) > 0

    /** Whether the item has more than one picture. */
    @JvmStatic
    fun hasMultipleImages(item: CommentItem): Boolean = imageCount(item) > 1

    /** Whether the item has a video. */
    @JvmStatic
    fun hasVideo(item: CommentItem): Boolean = item.videoInfo != null

    /** The item's media kind for reports: "video", else "picture", else "text". */
    @JvmStatic
    fun getMediaType(item: CommentItem): String = when {
        hasVideo(item) -> "video"
        hasImages(item) -> "picture"
        else -> "text"
    }

    private fun imageCount(item: CommentItem): Int = item.imageDataList?.imageData?.size ?: 0
}
