package relayout

/**
 * One relayout of the reader's pages, named by what asked for it ([reason], such as
 * "rePageWithClose"); the frame controller passes it along with the pages it lays out again, so
 * logs and results tell the runs apart. [createdAt] is when it was asked for
 * (SystemClock.elapsedRealtime in ms).
 */
class ChapterSpec private constructor(
    @JvmField val reason: String,
    @JvmField val createdAt: Long,
) {
    override fun toString(): String = "ChapterSpec(reason=$reason, createdAt=$createdAt)"

    companion object {
        /** A relayout asked for by [reason]. */
        @JvmStatic
        fun create(reason: String): ChapterSpec = ChapterSpec(reason, android.os.SystemClock.elapsedRealtime())
    }
}
