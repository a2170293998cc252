package app.im.message

/** The rich parts of a message's text: none ([Absent]), or its [Decoded] segments. */
sealed interface RichTextPayload {

    /** The text is plain. */
    enum class Absent : RichTextPayload {
        ABSENT,
    }

    /** The text's segments, in text order. */
    data class Decoded(val segments: List<RichTextSegment>) : RichTextPayload
}
