package app.badge2

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Turns a server's rich text and its highlight ranges into styled text: each [start, end) range is
 * drawn in the highlight colour, and also bold when [boldHighlight].
 */
class RichTextParser(private val boldHighlight: Boolean) {

    /**
     * [text] with the ranges of [highlightPositions] (start, end pairs) highlighted; ranges that are
     * not pairs, are empty or reach outside the text are skipped.
     */
    fun parse(text: String?, highlightPositions: List<List<Int>>?): CharSequence {
        val spannable = SpannableString(text.orEmpty())
        for (range in highlightPositions.orEmpty()) {
            if (range.size != 2) {
                continue
            }
            val start = range[0]
            val end = range[1]
            if (start < 0 || end > spannable.length || start >= end) {
                continue
            }
            spannable.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (boldHighlight) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    companion object {
        /** The orange that the rank pages mark the current choice with. */
        @JvmField
        val HIGHLIGHT_COLOR: Int = Color.parseColor("#FF7A22")
    }
}
