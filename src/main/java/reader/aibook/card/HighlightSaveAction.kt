package reader.aibook.card

import app.reader19.LanroNiaReporter
import com.belnevio.read.reader.aibook.data.AnswerUiData

/** A highlight of [uiData] came on screen: reported once per highlighted text and controller. */
class HighlightSaveAction(val uiData: AnswerUiData, val owner: AnswerCardViewHolder) : (String, Int) -> Unit {
    override fun invoke(text: String, index: Int) {
        val controller = owner.controller
        if (controller.reportedHighlightTexts.add(text)) {
            LanroNiaReporter.reportDetailShow(controller, "ai_answer_highlight_enter_main_text")
        }
    }
}
