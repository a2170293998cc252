package app.richtext7

/** A selection of a rich-text chapter: where it was started (anchor) and where it ends (focus). */
data class SelectionRange(
    @JvmField val anchor: Position2,
    @JvmField val focus: Position2
)
