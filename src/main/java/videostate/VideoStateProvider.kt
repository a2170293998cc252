package videostate

/** The short-series player's state as a provider answers it (lorderex.CardProvider). */
interface VideoStateProvider {
    fun isFirstEnter(): Boolean
    fun isFloatingWindow(): Boolean
    fun isLandscape(): Boolean
    fun isMovie(): Boolean
    fun isTeleplay(): Boolean
    fun isCounting(): Boolean
    fun isCollected(): Boolean
    fun isLiked(): Boolean
    fun isNotHomepageRecommendSeries(): Boolean
    fun getEpisodeProgress(): String
    fun isOuterFlow(): Boolean
    fun isSeriesNonFirstSeason(): Boolean
    fun getVideoSource(): String
}
