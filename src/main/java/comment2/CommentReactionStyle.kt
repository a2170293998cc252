/*
 * Bundles the like and dislike styles with the spacing between actions and their vertical
 * alignment.
 */
package comment2

import androidx.compose.ui.Alignment
import h1.i_2

internal data class CommentReactionStyle(
    val likeStyle: CommentLikeViewData,
    val dislikeStyle: CommentDislikeViewData,
    val actionSpacing: i_2,
    val actionVerticalAlignment: Alignment.Vertical = Alignment.l
)
