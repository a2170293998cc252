/*
 * Immutable inputs for picking an inner target; every field defaults to null, empty or false, so
 * callers may omit any.
 */
package landscape

data class LandscapeInnerTargetRequest(
    @JvmField val promotionTargetVid: String? = null,
    @JvmField val currentVid: String? = null,
    @JvmField val episodeVids: List<String> = emptyList(),
    @JvmField val isCurrentEpisodeLast: Boolean = false
)
