package com.belnevio.community.impl.list.header

/** The short-drama score card's helper: its current session, the video-comment flag and the show hook. */
class VideoCommentScoreCardHelper {
    @JvmField var session: ScoreCardSession? = null
    @JvmField var isVideoComment = false
    @JvmField var onShow: (() -> Unit)? = null

    class ScoreCardSession(var state: ScoreCardState) {
        @JvmField var isUpdating = false

        fun updateState(state: ScoreCardState) {
            this.state = state
        }
    }

    data class ScoreCardState(val score: Float)
}
