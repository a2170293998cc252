package app.reader.community2

import app.comment16.ParaTextBlocks
import com.belnevio.read.saas.reader.CSSParaTextBlock

/** Turns the reader's selected paragraph block into the block the community's paragraph pages take. */
object ParaTextBlockConverter {

    /**
     * The community block of [block]. Its group object id, the key the comment editor files the
     * paragraph's publish params under, names the chapter, the text version and the paragraph, so
     * a draft never moves to another paragraph or to a changed text.
     */
    fun convert(block: ParaTextBlocks.ParaTextBlock): CSSParaTextBlock =
        CSSParaTextBlock(
            block.bookId,
            block.chapterId,
            block.paraId,
            "${block.chapterId}_${block.chapterVersion}_${block.paraId}",
            block.lastVisibleIndex,
            block.positionInfo,
        )
}
