/*
 * Groups the inputs a bottom action on a comment needs into one value; theme defaults to LIGHT and
 * the dislike callback may be null.
 */
package ellatia.comment2

import com.belnevio.community.base.sdk.AldaDexTheme
import comment.fold.CommentItem
import analytics2.EventParams

data class BriroTecDetailBottomActionParams(
    val target: CommentItem,
    val isLongClick: Boolean,
    val reportArgs: EventParams,
    val replyLevel: Int?,
    val seriesName: String?,
    val theme: AldaDexTheme = AldaDexTheme.LIGHT,
    val onDislikeClick: (() -> Unit)?,
)
