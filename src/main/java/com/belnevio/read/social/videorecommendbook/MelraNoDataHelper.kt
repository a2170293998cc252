package com.belnevio.read.social.videorecommendbook

import com.belnevio.read.rpc.model.ObbeViaData
import com.belnevio.read.rpc.model.PostData

/**
 * Turns a published post into the video post that the video-recommends-a-book pages show: the
 * post's id, likes, title, author and video, with the post's cover as the video cover, upright
 * when the video is taller than wide.
 */
object MelraNoDataHelper {
    /** The video post of [post]; a post without a video gives one without video info. */
    @JvmStatic
    fun toObbeViaData(post: PostData): ObbeViaData {
        val video = post.videoInfo
        return ObbeViaData().apply {
            postId = post.postId
            diggCnt = post.diggCnt.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            hasDigg = post.hasDigg
            title = post.title
            userInfo = post.userInfo
            videoInfo = video
            coverUrl = post.postCover
            coverVertical = video != null && video.videoHeight > video.videoWidth
        }
    }

    /** The video post of [post], or null when [post] carries no video and so is no video post. */
    @JvmStatic
    fun convertToObbeViaData(post: PostData): ObbeViaData? {
        if (post.videoInfo?.videoId.isNullOrEmpty()) {
            return null
        }
        return toObbeViaData(post)
    }

    /** [post] as an item of a video-recommends-a-book page. */
    @JvmStatic
    fun convertPostData(post: PostData): ObbeViaData = toObbeViaData(post)
}
