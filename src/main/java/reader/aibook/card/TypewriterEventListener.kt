/*
 * Drives the typewriter animation and list scrolling for a deep-think holder's rich text.
 * onLayoutEnd restarts the animation from the furthest point already drawn and spreads the
 * remaining characters evenly over the configured duration. onDraw tracks that furthest point and
 * keeps scrolling while the animated text grows. onTypewriterAnimEnd does a final scroll.
 */
package reader.aibook.card

import android.graphics.Canvas
import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.bdtext.richtext.internal.Page
import com.ttreader.tthtmlparser.Range
import reader.aibook.actions.MarkdownStyles
import kotlin.ranges.coerceAtLeast

class TypewriterEventListener(val holder: DeepThinkHolder): IBDRichTextView.EventListener() {
override fun onTypewriterAnimEnd() {
        holder.controller.scrollToItem(holder.itemView)
    }

    override fun onLayoutEnd() {
        // 从已绘制的位置继续打字机动画，步长按剩余字数均摊
        val pendingCount = (holder.markdown.length - holder.maxRenderedLength).toLong()
        val speed = pendingCount / (MarkdownStyles.typewriterDuration / MarkdownStyles.typewriterInterval)
        // Starting from maxRenderedLength keeps already-drawn text from being typed again.
        holder.binding.richText.startTypewriterAnim(holder.maxRenderedLength)
        // Clamping the step to at least 1 keeps the animation moving when fewer characters remain
        // than there are steps, or when none remain.
        holder.binding.richText.setTypewriteStepOffset(speed.coerceAtLeast(1L).toInt())
    }

    override fun onDraw(canvas: Canvas, page: Page, range: Range?) {
        // maxRenderedLength only ever grows, so a shorter drawn range never moves the restart
        // point back.
        if (range != null && range.length > holder.maxRenderedLength) {
            holder.maxRenderedLength = range.length
        }
        // 打字机动画导致元素高度变化，强制移动列表，直到停止更新高度
        if (holder.binding.richText.isTypewriterAnimRunning && holder.lastLayoutHeight != holder.binding.richText.height) {
            holder.lastLayoutHeight = holder.binding.richText.height
            holder.controller.scrollToItem(holder.itemView)
        }
    }
}
