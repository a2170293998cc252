package app.reader.prepare

/**
 * Where the reader was before it jumped to a marked passage, and what the jump came from
 * ([source]: "bookmark", "note", "underline", ...) and when ([timeMillis]); kept so that the reader
 * can offer to go back.
 */
class OriginalProgressState private constructor(
    @JvmField val source: String,
    @JvmField val timeMillis: Long,
) {
    override fun toString(): String = "OriginalProgressState(source=$source, timeMillis=$timeMillis)"

    companion object {
        /** The state of a jump made now from [source]. */
        @JvmStatic
        fun fromBookId(source: String): OriginalProgressState = OriginalProgressState(source, System.currentTimeMillis())
    }
}
