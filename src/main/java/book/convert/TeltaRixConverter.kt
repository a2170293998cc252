package book.convert

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.reader.lib.marking.model.MarkingInterval
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph

/**
 * Turns a paragraph comment into the stretch of chapter text it quotes, for the reader to open at
 * and highlight.
 */
object TeltaRixConverter {

    /**
     * The quoted text as the comment's container/element position locates it (paragraph ids
     * unknown, -1); null when the comment carries no position.
     */
    @JvmStatic
    fun toTargetTextBlock(comment: CyneVex): TargetTextBlock? {
        val pos = comment.positionInfoV2 ?: return null
        return TargetTextBlock(
            IDragonParagraph.Type.PARAGRAPH,
            -1,
            -1,
            -1,
            -1,
            MarkingInterval(
                pos.startContainerIndex,
                pos.startElementIndex,
                pos.startElementOffset,
                pos.endContainerIndex,
                pos.endElementIndex,
                pos.endElementOffset
            )
        )
    }
}
