/*
 * Callback that copies a changed score into the session state via updateState, ignoring scores
 * equal to the stored one.
 */
package comment.scorecard

import com.belnevio.community.impl.list.header.VideoCommentScoreCardHelper

class ScoreCardListener(private val holder: VideoCommentScoreCardHelper.ScoreCardSession): (Float?) -> Unit {
    override fun invoke(score: Float?) {
        if (holder.state.score != score) {
            holder.updateState(holder.state.copy(score = score!!))
        }
    }
}
