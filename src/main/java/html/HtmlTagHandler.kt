/*
 * Maps HTML tags onto style and line-type fields of the render context's current node element, and
 * appends marker characters to the output text at certain end tags. Start tags set formatting, and
 * end tags write characters.
 */
package html

import android.text.Editable
import com.belnevio.reader.lib.parserlevel.model.line.LineType
import org.xml.sax.Attributes
import style.TextStyle

/**
 * @suppress
 */
class HtmlTagHandler : TagHandler {
    override fun onText(editable: Editable, src: StringBuilder) {
    }

    override fun onStartTag(tagName: String, attributes: Attributes, context: RenderContext) {
        // Without a current node there is nothing to style, so the tag is ignored.
        val tag = context.currentNode ?: return
        when (tagName) {
            "p", "dt" -> {
                tag.element.lineType = LineType.P
            }
            "img", "image" -> {
                tag.element.lineType = LineType.IMG
            }
            "br", "wbr" -> {
            }
            "b", "strong" -> {
                tag.element.bold = true
            }
            "i", "em" -> {
                tag.element.italic = true
            }
            "font" -> {
                // The attribute is read with an empty namespace URI, and families are parsed and
                // assigned only when it is non-empty.
                val face = attributes.getValue("", "face")
                if (!face.isNullOrEmpty()) {
                    val fontFamilies = TextStyle.FontFamilyParser.parseFontFamilies(face)
                    tag.element.fontFamilies = fontFamilies
                }
                val color = attributes.getValue("", "color")
                if (!color.isNullOrEmpty()) {
                    tag.element.textColor = color
                }
            }
            "s", "del", "strike" -> {
                tag.element.strikethrough = true
            }
            "u" -> {
                tag.element.underline = true
            }
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                // Unknown heading tags fall back to a plain paragraph
                tag.element.lineType = LineType.tagToLineType[tagName] ?: LineType.P
                // Every heading is also marked bold.
                tag.element.bold = true
            }
        }
    }

    /**
     * Only these tags change the output; any other end tag leaves context.text as it is.
     */
    override fun onEndTag(tagName: String, context: RenderContext) {
        when (tagName) {
            "br", "wbr" -> {
                // Unicode line separator
                context.text.append('\u2028')
            }
            "tt_keyword_ad" -> {
                // The marker is written only when there is no current node or it has no parent.
                val currentNode = context.currentNode
                // Placeholder character marking the keyword ad position
                if (currentNode?.parent == null) {
                    context.text.append('\uFFF0')
                }
            }
        }
    }
}
