package reader.aibook.card

import android.graphics.Canvas
import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.bdtext.richtext.internal.Page
import com.ttreader.tthtmlparser.Range
import reader.aibook.actions.MarkdownStyles

/** Drives a live answer's typewriter and keeps the list following the answer as it grows. */
class AnswerTypewriterListener(val holder: AnswerCardViewHolder) : IBDRichTextView.EventListener() {
    override fun onTypewriterAnimEnd() {
        holder.controller.scrollToItem(holder.itemView)
    }

    override fun onLayoutEnd() {
        // Resumes after the text already drawn; the rest is spread over the same number of steps.
        val pendingCount = (holder.markdown.length - holder.maxRenderedLength).toLong()
        val speed = pendingCount / (MarkdownStyles.typewriterDuration / MarkdownStyles.typewriterInterval)
        holder.binding.richText.startTypewriterAnim(holder.maxRenderedLength)
        holder.binding.richText.setTypewriteStepOffset(speed.coerceAtLeast(1L).toInt())
    }

    override fun onDraw(canvas: Canvas, page: Page, range: Range?) {
        if (range != null && range.length > holder.maxRenderedLength) {
            holder.maxRenderedLength = range.length
        }
        val richText = holder.binding.richText
        if (richText.isTypewriterAnimRunning && holder.lastLayoutHeight != richText.height) {
            holder.lastLayoutHeight = richText.height
            holder.controller.scrollToItem(holder.itemView)
        }
    }
}
