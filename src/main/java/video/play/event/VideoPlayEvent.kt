/*
 * Carries a nullable series id; instances compare by value.
 */
package video.play.event

data class VideoPlayEvent(
    val seriesId: String?
)
