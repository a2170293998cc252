package shortvideo.continuousskip

import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.engine.ContinuousSkipWay

/**
 * A run of consecutively skipped short videos that triggers the skip-feedback survey: the skipped
 * [items] in the order they were skipped, how skips were counted ([skipWay]), the object to report
 * on when no item has a group id ([fallbackObjectId]), the dislike type offered and the source of
 * the video detail page.
 */
data class ConsecutiveDrataVel(
    val items: List<SkippedItem>,
    val skipWay: ContinuousSkipWay,
    val fallbackObjectId: String,
    val dislikeType: Int,
    val videoDetailSource: Int,
) {
    /** The skipped items in skip order (the questionnaire report's name for [items]). */
    val skipSequence: List<SkippedItem>
        get() = items

    /** One skipped video or live room, with its recommendation data. */
    data class SkippedItem(
        val grouId: String?,
        val isLiveRoom: Boolean,
        val recommendGroupId: String?,
        val recommendInfo: String?,
        val contentType: Long?,
        val videoCategoryType: String?,
    ) {
        /** The item's group id (the questionnaire report's name for [grouId]). */
        val gid: String?
            get() = grouId
    }
}
