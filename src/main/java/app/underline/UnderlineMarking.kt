package app.underline

/** Underlines (marked passages) of the reader, as the paragraph popup sees them. */
object UnderlineMarking {

    /**
     * What a paragraph popup is told about the underline it was opened on: the underline's id
     * ([markId]) and its line style ([lineType]: 0 straight, 1 wavy, 2 marker). A popup opened on a
     * plain selection gets none.
     */
    class UnderlineMarkingArgs(
        @JvmField val markId: Long,
        @JvmField val lineType: Int,
    ) {
        override fun toString(): String = "UnderlineMarkingArgs(markId=$markId, lineType=$lineType)"
    }
}

/** The underline a paragraph popup was opened on (see [UnderlineMarking.UnderlineMarkingArgs]). */
typealias UnderlineMarkingArgs = UnderlineMarking.UnderlineMarkingArgs
