package com.belnevio.read.feed.tallara.model

import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.LongPressAction

/**
 * A picture-and-text post card of the endless feed: the post with how the server recommended it
 * (candidate type, show type), what a long press offers, and, in the bookshelf's post list, when
 * the post was added there.
 */
open class InfinitePicTextPostModel(
    postId: String? = null,
    title: String? = null,
    coverUrl: String? = null,
    userId: String? = null,
    userName: String? = null,
    userAvatar: String? = null,
    isCoverVertical: Boolean = false,
    diggCount: Long = 0L,
    digged: Boolean = false,
) : BaseInfinitePostModel(postId, title, coverUrl, userId, userName, userAvatar, isCoverVertical, diggCount, digged) {

    @JvmField
    var candidateDataType: CandidateDataType? = null

    /** The server's show type value (ShowType.findByValue turns it back). */
    @JvmField
    var showType: Int = 0

    @JvmField
    var longPressAction: LongPressAction? = null

    /** When the post was added to the bookshelf; null when it wasn't. */
    @JvmField
    var addToBookshelfTime: Long? = null

    fun getShowType(): Int = showType

    companion object {
        private const val serialVersionUID = 1L
    }
}
