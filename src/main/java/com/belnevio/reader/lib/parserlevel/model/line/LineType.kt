package com.belnevio.reader.lib.parserlevel.model.line

/** What a laid-out line of a chapter shows, as read from its HTML tag and class. */
enum class LineType {
    /** A plain text paragraph. */
    P,

    /** An image. */
    IMG,

    /** A quoted paragraph. */
    QUOTE,

    /** The caption or title of an image. */
    IMG_DESC;

    companion object {
        /** HTML tag name to the line type it lays out as; tags not listed lay out as [P]. */
        @JvmField
        val tagToLineType: Map<String, LineType> = mapOf(
            "p" to P,
            "div" to P,
            "img" to IMG,
            "image" to IMG,
            "blockquote" to QUOTE,
            "figcaption" to IMG_DESC,
        )

        /** True for lines that carry the chapter's text (paragraphs and quotes), not images. */
        @JvmStatic
        fun isContentLine(type: LineType?): Boolean = type == P || type == QUOTE
    }
}
