package reader.lanronia.card

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.belnevio.bdtext.richtext.BDRichTextView
import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.bdtext.richtext.internal.Page
import com.belnevio.read.reader.lanronia.data.DeepThinkUiData
import com.ttreader.tthtmlparser.Range
import reader.lanronia.actions.MarkdownStyles

/**
 * Drives a live deep-think card's typewriter: it resumes after the text already drawn when the
 * thoughts grow, and keeps the chat list following the card while its height changes. The text
 * typed is the card's thoughts; the view is the card's rich text.
 */
class TypewriterEventListener(val holder: LanroNiaCardViewHolder) : IBDRichTextView.EventListener() {
    /** Furthest character drawn so far; only grows. */
    private var maxRenderedLength = 0
    private var lastLayoutHeight = -1

    private val richText: BDRichTextView? by lazy { findRichText(holder.itemView) }

    override fun onTypewriterAnimEnd() {
        holder.controller.onItemHeightChanged(holder.itemView)
    }

    override fun onLayoutEnd() {
        val view = richText ?: return
        val markdown = (holder.cardModel?.flow?.value as? DeepThinkUiData)?.markdown.orEmpty()
        // The remaining text is spread over the same number of steps whatever its length, at
        // least one character a step.
        val pending = (markdown.length - maxRenderedLength).toLong()
        val step = pending / (MarkdownStyles.delayMillis / MarkdownStyles.defaultPadding)
        view.startTypewriterAnim(maxRenderedLength)
        view.setTypewriteStepOffset(step.coerceAtLeast(1L).toInt())
    }

    override fun onDraw(canvas: Canvas, page: Page, range: Range?) {
        if (range != null && range.length > maxRenderedLength) {
            maxRenderedLength = range.length
        }
        val view = richText ?: return
        if (view.isTypewriterAnimRunning && lastLayoutHeight != view.height) {
            lastLayoutHeight = view.height
            holder.controller.onItemHeightChanged(holder.itemView)
        }
    }

    private companion object {
        fun findRichText(view: View): BDRichTextView? {
            if (view is BDRichTextView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findRichText(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
