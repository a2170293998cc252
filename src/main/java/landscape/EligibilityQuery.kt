package landscape

/**
 * What decides whether the landscape entrances show: the feature switch, whether the guide was
 * shown, and the inner and outer conditions that [LandscapeResolver.resolveEligibility] combines.
 */
data class EligibilityQuery(
    @JvmField val enabled: Boolean,
    @JvmField val guideShown: Boolean,
    @JvmField val innerRecommendEligible: Boolean,
    @JvmField val isCurrentSeasonEnd: Boolean,
    @JvmField val outerCountdownEligible: Boolean,
    @JvmField val hasInnerContinuation: Boolean,
)
