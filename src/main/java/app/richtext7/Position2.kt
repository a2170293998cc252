package app.richtext7

/**
 * A caret position in a rich-text chapter: the paragraph it lies in and the character offset
 * inside that paragraph. Positions order by paragraph, then by offset, so the lesser of a
 * selection's anchor and focus is its start.
 */
data class Position2(
    @JvmField val paragraphIndex: Int,
    @JvmField val offset: Int
) : Comparable<Position2> {

    override fun compareTo(other: Position2): Int {
        val byParagraph = paragraphIndex.compareTo(other.paragraphIndex)
        return if (byParagraph != 0) byParagraph else offset.compareTo(other.offset)
    }
}
