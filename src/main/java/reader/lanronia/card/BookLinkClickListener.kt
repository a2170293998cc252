/*
 * Handles a tap on a link in an AI answer's rich text. The link URL holds the hash of a book name,
 * which is matched against the answer's bookLinkMap to get the name and its candidate book ids. A
 * share dialog is then opened with those ids and a set of report arguments, and a click is
 * reported. Taps while the typewriter animation runs are ignored.
 */
package reader.lanronia.card

import android.app.Activity
import app.reader19.LanroNiaReporter
import app.richtext2.AiLinkInfo
import app.richtext2.AiLinkListener
import com.belnevio.bdtext.richtext.BDRichTextView
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.util.kotlin.toSafeLong
import reader.lanronia.actions.LanroNiaPage
import java.net.URLDecoder

/**
 *  点击链接后查询对应书籍，并展示浮层
 */
class BookLinkClickListener(
    val richTextView: BDRichTextView,
    val answerData: AnswerUiData,
    val holder: AnswerCardViewHolder,
) : AiLinkListener {
    override fun onLinkClick(linkInfo: AiLinkInfo) {
        if (richTextView.isTypewriterAnimRunning) return
        // The URL is URL-decoded as UTF-8 and parsed as an Int, so a url of "-123" becomes -123;
        // anything that is not a whole number ends the handler.
        val bookHash = URLDecoder.decode(linkInfo.url, "utf-8").orEmpty().toIntOrNull()
            ?: return
        // 链接地址是书名的 hashCode
        answerData.bookLinkMap.asIterable().firstOrNull { bookHash == it.key.hashCode() }?.let {
            val currentBookName = it.key
            val bookIds = it.value
            val context = holder.context
            // This is null when the context is not an NsReaderActivity or when no LanroNiaPage query
            // dialog exists.
            val dialogWindow = (context as? NsReaderActivity)?.readerComponents()?.get(LanroNiaPage::class.java)?.queryDialog?.window
            // holder.context is cast to Activity without a check, so it must be one. The ids are
            // passed as strings, and dialogWindow may be null.
            NsReaderServiceApi.IMPL.readerUIService().showShareDialog(
                context as Activity,
                holder.sessionId,
                currentBookName,
                bookIds.map { id -> id.toString() },
                holder.sourceTag.toSafeLong(),
                dialogWindow,
                LanroNiaReporter.buildCommonArgs(holder.controller)
                    .put("response_id", answerData.reqId)
                    .put("from_book_id", holder.sessionId)
                    .put("link_book_name", currentBookName)
                    .put("hyperlink_type", "quote_book")
                    .put("hyperlink_position", "ai_ask_book_response")
                    .put("auto_query", currentBookName)
                    .put("enter_from_ai_chat_entrance", "ai_answer_hyperlink_book_card")
            )
            // The click is reported only after a matching book was found and the dialog was
            // requested.
            LanroNiaReporter.reportDetailClick(holder.controller, "ai_answer_book_hyperlink")
        }
    }
}
