/*
 * Handles rich-text events from an answer card's markdown view. It reports each link that scrolls
 * into view, starts completion handling when the typewriter animation ends, and draws a dot after
 * the last drawn character while the answer is still generating. Every handler reads shared state
 * from the AnswerCardView it was built with: the response id, the append flag, the card model and
 * the style. Completion runs only when the animation has ended and card.isAppendEnd is also set.
 */
package reader.ai.answer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.bdtext.richtext.internal.Page
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.ai.card.AnswerCardView
import com.belnevio.read.reader.ai.model.AiQueryStatus
import com.belnevio.read.util.DebugManager
import com.ttreader.tthtmlparser.Range
import java.net.URLDecoder
import app.richtext2.AiLinkInfo
import reader.ai.popup.AiReportHelper

/**
 * 回答 markdown 的事件监听：
 *
 * - [onTypewriterAnimEnd] 内容全部追加完成且打字机动画结束后，投递收尾任务
 * - [onLinkVisible] 链接可见时上报
 * - [onDraw] 生成中绘制流式输出指示点
 */
class AnswerMarkdownListener(
    private val card: AnswerCardView
) : IBDRichTextView.EventListener() {

    /** 链接可见时上报 */
    override fun onLinkVisible(linkInfo: AiLinkInfo) {
        // Well-formed percent escapes are decoded before reporting, so the report carries the
        // readable URL; otherwise the URL is reported as it is.
        val decodedUrl = try {
            URLDecoder.decode(linkInfo.url, "utf-8") ?: ""
        } catch (e: IllegalArgumentException) {
            linkInfo.url ?: ""
        }
        // The false flag marks a visibility report; BookLinkClickListener makes the same call with
        // true when a book link is clicked.
        AiReportHelper.reportHyperlink(card.responseId, decodedUrl, false)
    }

    /** 打字机动画结束时，若内容已全部追加，则在视图上投递收尾任务 */
    override fun onTypewriterAnimEnd() {
        LogWrapper.info("AnswerCardVH", "ui.markdownView.onTypewriterAnimEnd isAppendEnd=${card.isAppendEnd}")
        // The animation can finish before all content has been appended; in that case nothing is
        // posted.
        if (!card.isAppendEnd) return
        // Posting queues QueryCompleteRunnable on the view's message queue, so it runs after this
        // callback returns rather than inside it.
        card.ui.markdownView.post(QueryCompleteRunnable(card))
        if (DebugManager.isDebugBuild()) {
            LogWrapper.info("AnswerCardVH", card.cardModel?.debugText.toString())
        }
    }

    /** 答案生成中，在最后一个字符之后画一个实心圆点作为流式输出指示。 */
    override fun onDraw(canvas: Canvas, page: Page, range: Range?) {
        // Without a range there is no laid-out text to place the dot after.
        range ?: return
        val stateMachine = card.cardModel?.stateMachine
        val isGenerating = stateMachine?.currentStatus() == AiQueryStatus.Generating
        if (!isGenerating) return

        val richView = card.ui.markdownView
        val dotStyle = card.style
        val availableWidth = richView.width - richView.paddingLeft - richView.paddingRight
        // Subtracting one from range.end() addresses the last character, so a range ending at 120
        // gives the rect of character 119.
        val posRect: RectF = page.getPosRect(range.end() - 1)
        // For example, a view 1000 wide with 40 padding on each side leaves 920; if the last
        // character ends at 900, only 20 remain, and a style padding of 30 suppresses the dot.
        if (posRect.isEmpty || availableWidth - posRect.right < dotStyle.padding) return

        // 指示点：日间黑色，夜间白色
        val dotX = posRect.right + dotStyle.radius
        val dotY = posRect.centerY()
        val dotRadius = dotStyle.strokeWidth
        // The style's shared Paint is changed in place, so color, alpha and fill are set again on
        // every draw instead of relying on earlier settings.
        val paint = dotStyle.paint.apply {
            color = if (SkinManager.isNightMode()) {
                Color.WHITE
            } else {
                Color.BLACK
            }
            alpha = 255
            this.style = Paint.Style.FILL
        }
        canvas.drawCircle(dotX, dotY, dotRadius, paint)
    }
}
