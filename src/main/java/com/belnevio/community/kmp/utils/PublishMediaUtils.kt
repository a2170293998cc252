package com.belnevio.community.kmp.utils

import com.belnevio.community.kmp.publish.model.AttachMediaData
import com.belnevio.community.kmp.publish.ui.AttachMedia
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

    /**
     * The attachment-row item of a draft's picture: a picked file is shown from its path (and is
     * its own id until uploaded); a server image from its url, under its id.
     */
    @JvmStatic
    fun toAttachMedia(media: AttachMediaData): AttachMedia {
        val image = media.commentImageData
        val url = image?.webUrl ?: image?.webUri ?: ""
        val localPath = media.selectImageFilePath
        val path = if (!localPath.isNullOrEmpty()) localPath else url
        val id = image?.id?.takeIf { it.isNotEmpty() } ?: path
        return AttachMedia(id, path, AttachMedia.TYPE_IMAGE, url, media)
    }

    private fun imageCount(item: CommentItem): Int = item.imageDataList?.imageData?.size ?: 0
}
