package com.belnevio.read.feed.tallara.model

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell
import java.io.Serializable

/**
 * A post card of the endless double-column feed: the post, its cover and author, the recommend
 * data the reports carry, and its like (digg) state, which the card updates as the user likes it.
 */
open class BaseInfinitePostModel(
    @JvmField var postId: String? = null,
    @JvmField var title: String? = null,
    @JvmField var coverUrl: String? = null,
    @JvmField var userId: String? = null,
    @JvmField var userName: String? = null,
    @JvmField var userAvatar: String? = null,
    /** True for a portrait cover (taller than wide). */
    @JvmField var isCoverVertical: Boolean = false,
    @JvmField var diggCount: Long = 0L,
    digged: Boolean = false,
) : InfiniteCell, Serializable {

    @JvmField
    var recommendInfo: String? = null

    @JvmField
    var recommendGroupId: String? = null

    /** The post's rank in a hot list, when it has one. */
    @JvmField
    var recommendRank: Int? = null

    /** The topics the post is tagged with (a JSON list), reported as topic_info. */
    @JvmField
    var topicInfo: String? = null

    /** The actors picked for the post, if any. */
    @JvmField
    var actorPickItems: List<Any?>? = null

    /** Whether the card shows the post's view count, and that count. */
    @JvmField
    var showViewCount: Boolean = false

    @JvmField
    var viewCount: Long? = null

    /** True while the list holding the card is being edited: the post can't be opened or liked. */
    @JvmField
    var editModel: Boolean = false

    /** True for a card of the first screen of the latest refresh. */
    @JvmField
    var isLatestFirstScreen: Boolean = false

    /** Whether the card lets the user like the post. */
    @JvmField
    var likeEnabled: Boolean = true

    /** Extra key-values the post came with (from the server's expand data). */
    @JvmField
    val extra: MutableMap<String, Any?> = LinkedHashMap()

    private var digged: Boolean = digged

    /** True for a video post. */
    open val isVideoPost: Boolean
        get() = false

    fun getPostId(): String? = postId

    fun getRecommendGroupId(): String? = recommendGroupId

    fun getRecommendRank(): Int? = recommendRank

    /** Whether the user likes the post. */
    fun hasDigg(): Boolean = digged

    fun isLikeEnabled(): Boolean = likeEnabled && !editModel

    /** Sets the like state after a like or unlike: the new count (never below 0) and whether liked. */
    fun updateDiggState(count: Long, isDigg: Boolean) {
        diggCount = if (count < 0L) 0L else count
        digged = isDigg
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
