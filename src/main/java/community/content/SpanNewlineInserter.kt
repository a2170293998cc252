/*
 * Inserts a newline one position before each drawable span that starts a laid-out line, then sets
 * the rebuilt text back; it does nothing while the view has no layout.
 */
package community.content

import android.text.SpannableStringBuilder
import app.comment.text.ScalableDrawableSpan
import com.belnevio.community.common.ui.content.ContentTextView

class SpanNewlineInserter(val contentView: ContentTextView) : Function0<Unit> {

    override fun invoke() {
        val layout = contentView.contentTv.layout
        if (layout != null) {
            val ssb = SpannableStringBuilder(contentView.contentTv.text)
            val spans = ssb.getSpans(0, ssb.length, ScalableDrawableSpan::class.java)
            // Going from the last span backward keeps each insertion from shifting the offsets of
            // spans not yet handled, so they still match the old layout.
            spans?.sortedByDescending { ssb.getSpanStart(it) }?.forEach { span ->
                var spanStart = ssb.getSpanStart(span)
                val lineIndex = layout.getLineForOffset(spanStart)
                val lineOffset = layout.getLineStart(lineIndex)
                if (spanStart == lineOffset) {
                    spanStart--
                    if (spanStart >= 0) {
                        ssb.insert(spanStart, "\n")
                    }
                }
            }
            contentView.contentTv.text = ssb
        }
    }
}
