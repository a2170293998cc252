package watchrecord

/**
 * A video series the user watched: the series ([sourceId]), its cover and title, the platform it
 * comes from (a VideoPlatformType value) and the episode watched last (0-based).
 */
class VideoRecord(
    @JvmField var sourceId: String? = null,
    @JvmField var title: String? = null,
    @JvmField var coverUrl: String? = null,
    @JvmField var platformType: Int = -1,
    @JvmField var episodeIndex: Int = -1,
) {
    fun getTitle(): String = title.orEmpty()
}
