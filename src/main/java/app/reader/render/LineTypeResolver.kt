/*
 * Maps a paragraph element to a LineType by its tag, defaulting to P, and refines P paragraphs by
 * their class name.
 */
package app.reader.render

import com.belnevio.reader.lib.parserlevel.model.line.LineType
import com.ttreader.tthtmlparser.TTEpubParagraphElement

class LineTypeResolver : LineTypeResolver2 {
    override fun resolveType(paragraphElement: TTEpubParagraphElement): LineType {
        val tag = paragraphElement.GetTag()
        var lineType: LineType = LineType.tagToLineType.getOrElse(tag, { LineType.P })
        if (lineType == LineType.P) {
            val className = paragraphElement.GetClass()
            if (className != null) {
                // This check is case-sensitive and comes first, so "pictureQuote" does not match
                // "quote" here and ends up as IMG.
                if (className.contains("quote")) {
                    lineType = LineType.QUOTE
                } else if ((className == "pictureDesc") || className == "pictureTitle") {
                    lineType = LineType.IMG_DESC
                } else if ((className == "picture") || className == "pictureQuote") {
                    lineType = LineType.IMG
                }
            }
        }
        return lineType
    }

}
