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
    /** Whether the series is an interactive game, opened as a game rather than played. */
    @JvmField var isInteractive: Boolean = false

    /** The interactive game's book, its kind, cover and abstract (for [isInteractive] records). */
    @JvmField var bookId: String = ""
    @JvmField var interactiveType: Int = -1
    @JvmField var bookCoverUrl: String? = null
    @JvmField var bookAbstract: String? = null

    /** The episode watched last and how far into it (its position, as text). */
    @JvmField var vid: String? = null
    @JvmField var progress: String? = null

    fun getTitle(): String = title.orEmpty()

    /** Moves the record to the episode [vid]. */
    fun updateVid(vid: String?) {
        this.vid = vid
    }

    /** Moves the record to the series [chapterId] (a series is a video book's chapter id). */
    fun updateChapterId(chapterId: String?) {
        sourceId = chapterId
    }
}
