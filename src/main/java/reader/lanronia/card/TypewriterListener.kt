/*
 * Receives rich-text events for an answer card and keeps the typewriter animation and the list
 * layout in step. onDraw records the longest drawn range in holder.maxRenderedLength and, while
 * the animation runs, tells the controller when the view height changes. onLayoutEnd restarts the
 * animation from that length with a step sized to the text still to show. Each link URL's first
 * visibility is reported once through controller.reportedLinkUrls.
 */
package reader.lanronia.card

import android.graphics.Canvas
import app.reader19.LanroNiaReporter
import app.richtext2.AiLinkInfo
import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.bdtext.richtext.internal.Page
import com.ttreader.tthtmlparser.Range
import reader.lanronia.actions.MarkdownStyles

class TypewriterListener(val holder: AnswerCardViewHolder) : IBDRichTextView.EventListener() {
    override fun onTypewriterAnimEnd() {
        // One more height notification at the end covers the final size, because onDraw stops
        // reporting once the animation has stopped.
        holder.controller.onItemHeightChanged(holder.itemView)
    }

    override fun onLayoutEnd() {
        // 正在渲染markdown后，动态切换打字速度
        val length = (holder.markdown.length - (holder.maxRenderedLength)).toLong()
        val maxInterval =
            MarkdownStyles.delayMillis / MarkdownStyles.defaultPadding
        val step = length / maxInterval
        holder.binding.richTextView.startTypewriterAnim((holder.maxRenderedLength))
        holder.binding.richTextView
            .setTypewriteStepOffset(step.coerceAtLeast(1L).toInt())
    }

    override fun onLinkVisible(linkInfo: AiLinkInfo) {
        val controller = holder.controller
        val url = linkInfo.url
        if (controller.reportedLinkUrls.contains(url)) return
        LanroNiaReporter.reportDetailShow(controller, "ai_answer_book_hyperlink")
        controller.reportedLinkUrls.add(url)
    }

    override fun onDraw(canvas: Canvas, page: Page, range: Range?) {
        if (range != null) {
            val length = range.length
            if (length > holder.maxRenderedLength) {
                holder.maxRenderedLength = length
            }
        }
        if (!holder.binding.richTextView.isTypewriterAnimRunning) return
        val h = holder.binding.richTextView.height
        // lastLayoutHeight keeps redraws at an unchanged height from notifying the controller
        // again.
        if (holder.lastLayoutHeight != h) {
            holder.lastLayoutHeight = h
            holder.controller.onItemHeightChanged(holder.itemView)
        }
    }
}
