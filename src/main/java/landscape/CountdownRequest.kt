/*
 * Inputs for a countdown decision: progress, duration and window in milliseconds, eligibility and
 * continuation flags, and an optional outer target vid.
 */
package landscape

data class CountdownRequest(
    @JvmField val progressMs: Int,
    @JvmField val durationMs: Int,
    @JvmField val countdownWindowMs: Int,
    @JvmField val innerRecommendEligible: Boolean,
    @JvmField val isCurrentSeasonEnd: Boolean,
    @JvmField val hasInnerContinuation: Boolean,
    @JvmField val outerCountdownEligible: Boolean,
    @JvmField val outerTargetVid: String?,
    @JvmField val outerTargetIsPromotion: Boolean,
)
