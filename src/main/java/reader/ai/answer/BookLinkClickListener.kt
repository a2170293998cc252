package reader.ai.answer

import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ai.card.AnswerCardView
import com.belnevio.read.reader.ai.AiQueryView
import com.belnevio.read.util.NumberUtils
import android.app.Activity
import app.richtext2.AiLinkInfo
import app.richtext2.AiLinkListener
import java.net.URLDecoder
import reader.ai.popup.AiReportHelper

/**
 * 书籍链接点击监听：链接被点击时交由阅读器 UI 服务展示对应书籍，并上报点击。打字机动画进行中不响应。
 */
class BookLinkClickListener(
    private val card: AnswerCardView
) : AiLinkListener {
    override fun onLinkClick(linkInfo: AiLinkInfo) {
        if (card.ui.markdownView.isTypewriterAnimRunning) return // 动画运行中不响应点击
        val cardModel = card.cardModel ?: return
        // The decoded URL must parse as an int, or the click is ignored. It is matched against the
        // hashCode of each linkMap key. The first match wins, and no match returns silently. A URL
        // with a malformed percent escape cannot be decoded and is ignored the same way.
        val decodedUrl = try {
            URLDecoder.decode(linkInfo.url, "utf-8") ?: ""
        } catch (e: IllegalArgumentException) {
            return
        }
        val linkId = decodedUrl.toIntOrNull() ?: return
        // 链接 url 为书名的 hashCode
        val (bookTitle, recBooks) = cardModel.linkMap.entries
            .firstOrNull { it.key.hashCode() == linkId }
            ?.toPair() ?: return

        // 获取 AI 问答弹窗的 Window
        val targetWindow = (card.context as? NsReaderActivity)?.readerComponents()?.get(AiQueryView::class.java)?.queryDialog?.getWindow()

        // targetWindow is null when the context is not an NsReaderActivity or there is no dialog.
        // A non-numeric groupId is passed as 0.
        NsReaderServiceApi.IMPL.readerUIService().showShareDialog(
            card.context as Activity,
            cardModel.stateMachine.shareTitle,
            bookTitle,
            recBooks,
            NumberUtils.parse(cardModel.stateMachine.record.groupId, 0L),
            targetWindow,
            Args(
                mapOf(
                    "response_id" to card.responseId,
                    "link_book_name" to bookTitle,
                    "hyperlink_type" to "quote_book",
                    "hyperlink_position" to "ai_response",
                    "auto_query" to bookTitle
                )
            )
        )
        // This is reported only after the dialog is shown. true marks a click, while onLinkVisible
        // reports false.
        AiReportHelper.reportHyperlink(card.responseId, bookTitle, true)
    }
}
