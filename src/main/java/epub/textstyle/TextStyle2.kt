package epub.textstyle

import com.belnevio.reader.lib.parserlevel.model.line.LineType

/**
 * The text style that one HTML tag gives the text inside it: the line type it lays out as, bold,
 * italic, underline and strikethrough, its font families and its text colour (as written in the
 * tag). Tag handlers fill it in as they meet the tag's attributes.
 */
class TextStyle2(@JvmField val tag: String) {
    var lineType: LineType? = null
    var bold: Boolean = false
    var italic: Boolean = false
    var underline: Boolean = false
    var strikethrough: Boolean = false
    var fontFamilies: List<String>? = null
    var textColor: String? = null

    override fun toString(): String =
        "TextStyle2(tag=$tag, lineType=$lineType, bold=$bold, italic=$italic, underline=$underline" +
            ", strikethrough=$strikethrough, fontFamilies=$fontFamilies, textColor=$textColor)"
}
