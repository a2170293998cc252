package com.belnevio.reader.parser.tt.delegate

import android.view.View
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.model.ThemeColors
import reader.marking.SelectPointInfo
import java.io.IOException

/**
 * What the typesetter asks the reader while it lays a chapter out: line spacing and heights, the
 * font, which styles apply (inline styles, underlines, footnotes), the chapter's source, and how a
 * link is coloured and what a tap on it does.
 */
interface ConfigDelegate {

    /** The spacing between lines, in px, for the reader's line spacing mode. */
    fun getLineSpacing(lineSpacingMode: Int, readerClient: ReaderClient): Float

    /** The spacing for [lineSpacingMode] worked out from [baseLineSpacing], in px. */
    fun measureWidth(lineSpacingMode: Int, baseLineSpacing: Int, readerClient: ReaderClient): Float

    /** The offset of the first line from the page's top, in px. */
    fun measureLineHeight(readerClient: ReaderClient, defaultSpacing: Float): Float

    /** The extra height of a page beyond its lines, in px. */
    fun measureHeight(client: ReaderClient, padding: Float): Float

    /** Whether the chapter's inline styles are applied. */
    fun isInlineStyle(): Boolean

    /** Whether the delegate's settings are used at all. */
    fun isEnabled(): Boolean

    /** The name of the font to lay the text out in; empty for the default font. */
    fun getFontName(): String

    /** Forgets whatever the delegate worked out for the last chapter. */
    fun reset()

    /** The chapter's source text. */
    @Throws(IOException::class)
    fun readSource(): String

    /** Whether underlined text is drawn underlined. */
    fun isUnderlined(): Boolean

    /** Whether footnotes are laid out. */
    fun isFootnote(): Boolean

    /** The colours of text that [content] marks as a link; a plain instance keeps the theme's. */
    fun findLinkConfig(content: String): ThemeColors

    /** How the link [link] is shown and what a tap on it does; null for a plain link. */
    fun getLinkConfig(link: String): LinkConfig?

    /** A link's colour, its colour while pressed, and what a tap on it does. */
    class LinkConfig(
        @JvmField val color: Int,
        @JvmField val pressColor: Int,
        @JvmField val clickListener: LinkClickListener?,
    )

    /** Told of a tap on a link: the view, the object behind the link and where it was tapped. */
    interface LinkClickListener {
        fun onClick(view: View, linkObject: Any?, pointInfo: SelectPointInfo)
    }
}
