package com.belnevio.bdtext.richtext.internal

import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.reader.richtext.ImageRunDelegate
import app.reader.richtext.LinkInfo
import com.ttreader.tthtmlparser.TTEpubChapter
import richtext.layout.RichTextConfig

/**
 * One laid-out page of a rich-text view: the text's [layout] placed at ([left], [top]) in the
 * view. Answers where each character of the text stands, as the view's listeners draw next to it.
 */
class Page(
    @JvmField val layout: Layout,
    @JvmField val left: Float = 0f,
    @JvmField val top: Float = 0f,
) {

    /** The typeset chapter the page belongs to (pages laid out by the typesetting engine), else null. */
    var chapter: TTEpubChapter? = null
        private set

    /** The page's index in its chapter (0 for a page of a plain text layout). */
    var pageIndex: Int = 0
        private set

    /** The images, links and views the engine placed on the page. */
    var images: List<ImageRunDelegate> = emptyList()
        private set
    var links: List<LinkInfo>? = null
        private set
    var views: List<ViewDelegate> = emptyList()
        private set

    /**
     * A page the typesetting engine laid out: the chapter's page at [pageIndex], with the images,
     * links and views placed on it, [width] wide; its text layout is empty (the engine draws it).
     */
    constructor(
        config: RichTextConfig,
        chapter: TTEpubChapter,
        pageIndex: Int,
        images: List<ImageRunDelegate>,
        links: List<LinkInfo>?,
        views: List<ViewDelegate>,
        width: Int,
    ) : this(emptyLayout(width), 0f, 0f) {
        this.chapter = chapter
        this.pageIndex = pageIndex
        this.images = images
        this.links = links
        this.views = views
    }

    private companion object {
        fun emptyLayout(width: Int): Layout =
            StaticLayout.Builder.obtain("", 0, 0, TextPaint(), width.coerceAtLeast(1)).build()
    }

    /** Number of characters laid out on the page. */
    val length: Int
        get() = layout.text.length

    /**
     * The box of the character at [index] in view coordinates: from its start to the start of the
     * next character on its line (or the line's end), over the line's height. Empty when the page
     * has no such character.
     */
    fun getPosRect(index: Int): RectF {
        if (index < 0 || index >= length) {
            return RectF()
        }
        val line = layout.getLineForOffset(index)
        val start = layout.getPrimaryHorizontal(index)
        val end = if (index + 1 < layout.getLineEnd(line)) {
            layout.getPrimaryHorizontal(index + 1)
        } else {
            layout.getLineRight(line)
        }
        val lineTop = layout.getLineTop(line).toFloat()
        val lineBottom = layout.getLineBottom(line).toFloat()
        return RectF(
            left + minOf(start, end),
            top + lineTop,
            left + maxOf(start, end),
            top + lineBottom,
        )
    }
}
