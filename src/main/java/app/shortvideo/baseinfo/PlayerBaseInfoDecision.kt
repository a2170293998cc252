package app.shortvideo.baseinfo

/** Whether the player's base info (header, tags) may show for a video. */
sealed class PlayerBaseInfoDecision {
    object Approved : PlayerBaseInfoDecision()

    object Rejected : PlayerBaseInfoDecision()
}
