package app.reader.audiosync

import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.parserlevel.model.line.LineData

/**
 * Where in a chapter's text audio playback is (or should start): the range by paragraph and
 * offset, and by container, element and order as the reader lays the text out. -1 marks a bound
 * that isn't known.
 */
class PlayerPosition {
    /** Whether the range lies in the chapter title. */
    @JvmField var isTitle: Boolean = false
    @JvmField var startPara: Int = -1
    @JvmField var startParaOff: Int = -1
    @JvmField var endPara: Int = -1
    @JvmField var endParaOff: Int = -1
    @JvmField var startContainerId: Int = -1
    @JvmField var startElementIndex: Int = -1
    @JvmField var startElementOffset: Int = -1
    @JvmField var startOrder: Int = -1
    @JvmField var endContainerId: Int = -1
    @JvmField var endElementIndex: Int = -1
    @JvmField var endElementOffset: Int = -1
    @JvmField var endOrder: Int = -1

    override fun toString(): String =
        "PlayerPosition(isTitle=$isTitle, para=$startPara:$startParaOff-$endPara:$endParaOff, " +
            "element=$startContainerId/$startElementIndex/$startElementOffset/$startOrder-" +
            "$endContainerId/$endElementIndex/$endElementOffset/$endOrder)"

    /** Builds positions from laid-out lines. */
    object LineFactory {
        /** The position covering one line: its paragraph, from its first to its last character. */
        fun fromLine(line: LineData): PlayerPosition = PlayerPosition().apply {
            val paragraph = line.paragraph
            isTitle = paragraph?.type == IDragonParagraph.Type.TITLE
            startPara = paragraph?.id ?: -1
            startParaOff = line.startOffset
            endPara = startPara
            endParaOff = line.endInPara
        }
    }

    companion object {
        @JvmField
        val factory: LineFactory = LineFactory

        /** The position covering a selected text block, by paragraph and offset. */
        @JvmStatic
        fun fromTextBlock(block: TargetTextBlock): PlayerPosition = PlayerPosition().apply {
            isTitle = block.textType == IDragonParagraph.Type.TITLE
            startPara = block.startParaId
            startParaOff = block.startOffsetInPara
            endPara = block.endParaId
            endParaOff = block.endOffsetInPara
        }
    }
}
