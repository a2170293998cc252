package com.belnevio.bdtext.richtext.internal

import android.graphics.RectF
import android.text.Layout

/**
 * One laid-out page of a rich-text view: the text's [layout] placed at ([left], [top]) in the
 * view. Answers where each character of the text stands, as the view's listeners draw next to it.
 */
class Page(
    @JvmField val layout: Layout,
    @JvmField val left: Float = 0f,
    @JvmField val top: Float = 0f,
) {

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
