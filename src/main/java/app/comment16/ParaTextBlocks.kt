package app.comment16

import com.belnevio.reader.lib.parserlevel.model.line.LineData
import reader.marking.MarkingInfo
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2

/**
 * Builds the paragraph block that a paragraph action (comment, AI image, video) is opened for from
 * the reader's current text selection.
 */
object ParaTextBlocks {

    /**
     * A selected passage of one chapter as the reader sees it: the book, the chapter and the
     * version of its text the selection was made on, the paragraph and offset where the selection
     * starts and ends, the selected text, the index (among the lines on screen) of its last line,
     * and its element position for chapters laid out by containers (null otherwise).
     */
    class ParaTextBlock(
        val bookId: String,
        val chapterId: String,
        val chapterVersion: String,
        val paraId: Int,
        val startOffsetInPara: Int,
        val endParaId: Int,
        val endOffsetInPara: Int,
        val text: String,
        val lastVisibleIndex: Int,
        val positionInfo: PositionInfoV2?,
    ) {
        override fun toString(): String =
            "ParaTextBlock(bookId=$bookId, chapterId=$chapterId, version=$chapterVersion, " +
                "para=$paraId:$startOffsetInPara-$endParaId:$endOffsetInPara, lastVisibleIndex=$lastVisibleIndex)"
    }

    /**
     * The block of the selection in [markingInfo]: its first selected line gives the paragraph
     * (the start pointer's paragraph offset when there is one), its last selected line the end.
     * With no line selected the block names paragraph -1.
     */
    fun buildParaTextBlock(bookId: String, chapterVersion: String, markingInfo: MarkingInfo): ParaTextBlock {
        val lines: List<LineData> = markingInfo.selectedLines
        val first = lines.firstOrNull()
        val last = lines.lastOrNull()
        val startPointer = markingInfo.startPointer
        val endPointer = markingInfo.endPointer
        val paraId = startPointer?.line?.paragraph?.id ?: first?.paragraph?.id ?: -1
        val startOffset = startPointer?.offsetInPara ?: first?.startInPara ?: -1
        val endParaId = endPointer?.line?.paragraph?.id ?: last?.paragraph?.id ?: paraId
        val endOffset = endPointer?.offsetInPara ?: last?.endInPara ?: -1
        val lastVisibleIndex = if (last == null) -1 else markingInfo.visibleLines.indexOf(last)
        return ParaTextBlock(
            bookId = bookId,
            chapterId = markingInfo.chapterId.orEmpty(),
            chapterVersion = chapterVersion,
            paraId = paraId,
            startOffsetInPara = startOffset,
            endParaId = endParaId,
            endOffsetInPara = endOffset,
            text = markingInfo.selectedText,
            lastVisibleIndex = lastVisibleIndex,
            positionInfo = positionOf(markingInfo),
        )
    }

    /** The element position of the selection, when both pointers carry a valid one. */
    private fun positionOf(markingInfo: MarkingInfo): PositionInfoV2? {
        val start = markingInfo.startPointer?.coordinate ?: return null
        val end = markingInfo.endPointer?.coordinate ?: return null
        if (!start.valid || !end.valid) {
            return null
        }
        return PositionInfoV2().apply {
            startContainerIndex = start.containerId
            startElementIndex = start.elementIndex
            startElementOffset = start.elementOffset
            endContainerIndex = end.containerId
            endElementIndex = end.elementIndex
            endElementOffset = end.elementOffset
        }
    }
}
