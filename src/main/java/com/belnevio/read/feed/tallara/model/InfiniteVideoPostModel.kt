package com.belnevio.read.feed.tallara.model

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.rpc.model.CloudStatus

/**
 * A user's video post card of the endless feed: the post's video data (what the player opens) and
 * its review status.
 */
open class InfiniteVideoPostModel(
    postId: String? = null,
    title: String? = null,
    coverUrl: String? = null,
    userId: String? = null,
    userName: String? = null,
    userAvatar: String? = null,
    isCoverVertical: Boolean = false,
    diggCount: Long = 0L,
    digged: Boolean = false,
    videoId: String? = null,
    contentType: Int = 0,
) : BaseInfiniteVideoPostModel(postId, title, coverUrl, userId, userName, userAvatar, isCoverVertical, diggCount, digged, videoId, contentType) {

    @JvmField
    var saaSObbeViaData: SaaSObbeViaData? = null

    @JvmField
    var status: CloudStatus? = null

    /** The post's video data, or null before it is loaded. */
    fun getObbeViaData(): SaaSObbeViaData? = saaSObbeViaData

    companion object {
        private const val serialVersionUID = 1L
    }
}
