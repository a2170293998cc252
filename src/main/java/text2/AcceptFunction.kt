package text2

import android.text.Spanned

/** Span lookups of measured texts. */
object AcceptFunction {
    /** Whether [text] holds a span of [type] anywhere. */
    @JvmStatic
    fun hasSpan(text: Spanned, type: Class<*>): Boolean =
        text.nextSpanTransition(-1, text.length, type) != text.length
}
