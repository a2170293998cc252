package reader.lanronia.card

import android.graphics.Canvas
import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.bdtext.richtext.internal.Page
import com.ttreader.tthtmlparser.Range
import reader.lanronia.actions.MarkdownStyles

/**
 * Drives a live deep-think card's typewriter: it resumes after the text already drawn when the
 * thoughts grow, and keeps the chat list following the card while its height changes.
 */
class TypewriterEventListener(val holder: DeepThinkHolder) : IBDRichTextView.EventListener() {
    /** Furthest character drawn so far; only grows. */
    private var maxRenderedLength = 0
    private var lastLayoutHeight = -1

    override fun onTypewriterAnimEnd() {
        holder.controller.onItemHeightChanged(holder.itemView)
    }

    override fun onLayoutEnd() {
        val richText = holder.binding.contentText
        // The remaining text is spread over the same number of steps whatever its length, at
        // least one character a step.
        val pending = (holder.markdown.length - maxRenderedLength).toLong()
        val step = pending / (MarkdownStyles.delayMillis / MarkdownStyles.defaultPadding)
        richText.startTypewriterAnim(maxRenderedLength)
        richText.setTypewriteStepOffset(step.coerceAtLeast(1L).toInt())
    }

    override fun onDraw(canvas: Canvas, page: Page, range: Range?) {
        if (range != null && range.length > maxRenderedLength) {
            maxRenderedLength = range.length
        }
        val richText = holder.binding.contentText
        if (richText.isTypewriterAnimRunning && lastLayoutHeight != richText.height) {
            lastLayoutHeight = richText.height
            holder.controller.onItemHeightChanged(holder.itemView)
        }
    }
}
