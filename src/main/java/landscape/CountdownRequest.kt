package landscape

/**
 * Progress, duration and countdown window are all in milliseconds; outerTargetVid may be null.
 */
internal data class LandscapeCountdownRequest(
    val progressMs: Int,
    val durationMs: Int,
    val countdownWindowMs: Int,
    val innerRecommendEligible: Boolean,
    val isCurrentSeasonEnd: Boolean,
    val hasInnerContinuation: Boolean,
    val outerCountdownEligible: Boolean,
    val outerTargetVid: String?,
    val outerTargetIsPromotion: Boolean,
)
