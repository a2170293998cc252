package app.richtext2

/**
 * A character's place in a story's rich text: its paragraph (container) id, the element's index
 * and order in the paragraph, the offset inside the element, and where the layout put it
 * ([paragraphPosition], null before layout).
 */
data class ElementPosition(
    @JvmField val paragraphId: String?,
    @JvmField val elementIndex: Int,
    @JvmField val elementOrder: Int,
    @JvmField val offsetInElement: Int,
    @JvmField val paragraphPosition: LayoutMetrics?,
)
