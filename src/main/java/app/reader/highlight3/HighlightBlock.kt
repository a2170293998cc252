package app.reader.highlight3

import com.belnevio.reader.lib.parserlevel.model.line.LineData

/**
 * A highlighted stretch of text in the reader: the chapter it is in ([chapterId]) and the lines it
 * covers ([markingInfo]; null while they are not laid out yet).
 */
class HighlightBlock(
    @JvmField val chapterId: String,
    @JvmField val markingInfo: Marking?,
) {
    /** The laid-out lines of a highlighted stretch, in reading order. */
    class Marking(@JvmField val lines: List<LineData>) {
        override fun toString(): String = "Marking(lines=${lines.size})"
    }

    override fun toString(): String = "HighlightBlock(chapterId=$chapterId, markingInfo=$markingInfo)"
}
