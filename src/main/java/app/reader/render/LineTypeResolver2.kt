package app.reader.render

import com.belnevio.reader.lib.parserlevel.model.line.LineType
import com.ttreader.tthtmlparser.TTEpubParagraphElement

/**
 * Gives the line type (paragraph, quote, picture, picture caption, ...) of a paragraph element of
 * a typeset epub chapter.
 */
interface LineTypeResolver2 {
    fun resolveType(paragraphElement: TTEpubParagraphElement): LineType
}
