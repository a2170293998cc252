package app.highlight

/**
 * What a highlight shown in the reader came from ([source]: "quote" for a quoted passage opened
 * from the note list, ...), reported with the highlight's events.
 */
class HighlightSource private constructor(@JvmField val source: String) {

    override fun toString(): String = "HighlightSource($source)"

    override fun equals(other: Any?): Boolean = other is HighlightSource && other.source == source

    override fun hashCode(): Int = source.hashCode()

    companion object {
        /** The source named [source]. */
        @JvmStatic
        fun fromBookId(source: String): HighlightSource = HighlightSource(source)
    }
}
