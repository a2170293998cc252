package landscape

/**
 * Every field has a default, so an empty request is valid.
 */
data class LandscapeInnerTargetRequest(
    val promotionTargetVid: String? = null,
    val currentVid: String? = null,
    val episodeVids: List<String> = emptyList(),
    val isCurrentEpisodeLast: Boolean = false
)
