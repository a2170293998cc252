package ellatia.comment2

import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDetailShareEntrance
import ellatia.comment.share.CommentItem
import analytics2.EventParams

/**
 * Every display field is non-null, so missing values must still be passed as strings;
 * commentPublishTime is a Long, while score and watch time stay strings.
 */
data class BriroTecDetailShareParams(
    val comment: CommentItem,
    val entrance: BriroTecDetailShareEntrance,
    val videoId: String,
    val commentId: String,
    val commentUserId: String,
    val commentContent: String,
    val commentScore: String,
    val commentPublishTime: Long,
    val videoWatchTime: String,
    val isSelf: Boolean,
    val coverUrl: String,
    val seriesName: String,
    val authorName: String,
    val authorAvatarUrl: String,
    val authorIdentity: String,
    val dramaSubtitle: String,
    val reportArgs: EventParams,
    val mergeIntoMore: Boolean,
    val showDislikeAction: Boolean,
    val onDislikeClick: (() -> Unit)?,
)
