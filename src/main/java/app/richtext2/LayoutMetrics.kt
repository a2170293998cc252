package app.richtext2

/**
 * A position in the laid-out text: the paragraph and the offset inside it. Paragraph bubbles are
 * keyed by it, so two metrics of the same paragraph and offset are equal.
 */
data class LayoutMetrics(@JvmField val paraId: Int, @JvmField val paraOffset: Int) {
    /** The paragraph, as Kotlin callers name it. */
    val paragraphId: Int
        get() = paraId

    /** The paragraph, as the highlight copies name it. */
    val paragraph: Int
        get() = paraId

    /** The metric as the typesetting engine takes it (its type): the paragraph it stands in. */
    val type: Int
        get() = paraId

    /** The offset inside the paragraph, as the highlight copies name it. */
    val paragraphOffset: Int
        get() = paraOffset
}
