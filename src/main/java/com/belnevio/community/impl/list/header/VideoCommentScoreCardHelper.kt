package com.belnevio.community.impl.list.header

/** The short-drama score card's helper: its current session, the video-comment flag and the show hook. */
class VideoCommentScoreCardHelper {
    @JvmField var session: ScoreCardSession? = null
    @JvmField var isVideoComment = false
    @JvmField var onShow: (() -> Unit)? = null
    @JvmField var topScoreCard: android.view.View? = null

    /** Hides the score card at the top of the list. */
    fun hideTopScoreCard() {
        topScoreCard?.visibility = android.view.View.GONE
    }

    class ScoreCardSession(var state: ScoreCardState) {
        @JvmField var isUpdating = false

        fun updateState(state: ScoreCardState) {
            this.state = state
        }
    }

    data class ScoreCardState(val score: Float) {
        @JvmField var closed = false
        @JvmField var publishedCommentId: String? = null
    }
}
