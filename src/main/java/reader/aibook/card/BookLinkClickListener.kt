package reader.aibook.card

import app.reader19.LanroNiaReporter
import app.richtext2.AiLinkInfo
import app.richtext2.AiLinkListener
import com.belnevio.bdtext.richtext.BDRichTextView
import com.belnevio.read.reader.aibook.data.AnswerUiData

/** A tap on a book link of an answer; ignored while the answer is still being typed. */
class BookLinkClickListener(
    val richTextView: BDRichTextView,
    val answerData: AnswerUiData,
    val holder: AnswerCardViewHolder,
) : AiLinkListener {
    override fun onLinkClick(linkInfo: AiLinkInfo) {
        if (richTextView.isTypewriterAnimRunning) return
        LanroNiaReporter.reportDetailClick(holder.controller, "ai_answer_hyperlink_book_card")
    }
}
