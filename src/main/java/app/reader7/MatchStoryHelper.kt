package app.reader7

/** The match-story window (a series played as audio beside the reader): where its playback stands. */
object MatchStoryHelper {
    /**
     * The audio playback of a series at one moment: the position (ms), the series, the episode's
     * 0-based index and the video id (each null when unknown).
     */
    data class MatchStorySnapshot(
        val progress: Long,
        val seriesId: String?,
        val episodeIndex: Int?,
        val vid: String?,
    )
}
