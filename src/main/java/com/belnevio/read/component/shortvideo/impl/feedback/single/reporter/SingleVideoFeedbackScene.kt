package com.belnevio.read.component.shortvideo.impl.feedback.single.reporter

/**
 * Where the feedback (dislike, questionnaire) on a single video is given: on the video's card in
 * the feed outside the player, or inside the full-screen player. [feedType] is the feed_type the
 * reports carry when the page passed none; immersive scenes have no card rank to report.
 */
enum class SingleVideoFeedbackScene(val feedType: String, val isImmersive: Boolean) {
    /** The video's card in a feed, outside the player. */
    OUTER_FLOW("outer_flow", false),

    /** The full-screen player. */
    INNER_FLOW("inner_flow", true);

    /** Whether the feedback is about the single video on screen (the player's inner feed). */
    val isSingleVideoFeedback: Boolean
        get() = isImmersive

    /** Whether the reports leave out the rank (a full-screen video has no position in a list). */
    fun shouldOmitRank(): Boolean = isImmersive

    /** The feed_type to report when the page passed none. */
    fun defaultFeedType(): String = feedType
}
