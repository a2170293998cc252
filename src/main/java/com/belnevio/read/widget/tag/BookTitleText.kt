package com.belnevio.read.widget.tag

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.belnevio.read.base.basescale.ScaleTextView

/**
 * A quoted title's text: [prefix] and [suffix] are the format's parts around the title (its quote
 * marks). When the text is cut at its last line, the title is cut instead, so the suffix still shows.
 */
open class BookTitleText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScaleTextView(context, attrs) {
    var prefix: String = ""
    var suffix: String = ""
    private var fitting = false
    private var full: CharSequence? = null
    private var cut: String? = null
    private var cutSpec = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val original = full
        if (original != null && widthMeasureSpec != cutSpec && text.toString() == cut) text = original
        if (text.toString() != cut) full = null
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (fitting || suffix.isEmpty() || layout.lineCount == 0 || text.endsWith("…$suffix")) return
        val last = layout.lineCount - 1
        if (layout.getEllipsisCount(last) <= 0) return
        val keepEnd = layout.getLineStart(last) + layout.getEllipsisStart(last) - suffix.length - 1
        if (keepEnd <= prefix.length) return
        fitting = true
        full = text
        text = SpannableStringBuilder(text, 0, keepEnd).append('…').append(suffix)
        cut = text.toString()
        cutSpec = widthMeasureSpec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        fitting = false
    }
}
