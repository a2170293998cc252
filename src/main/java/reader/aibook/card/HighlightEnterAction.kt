package reader.aibook.card

import android.view.View
import app.reader19.LanroNiaReporter
import com.belnevio.read.reader.aibook.data.AnswerUiData

/** A tap on a highlight of [uiData]: reported as a click on the highlight's main text. */
class HighlightEnterAction(val uiData: AnswerUiData, val owner: AnswerCardViewHolder) : (View, Int) -> Unit {
    override fun invoke(view: View, index: Int) {
        LanroNiaReporter.reportDetailClick(owner.controller, "ai_answer_highlight_enter_main_text")
    }
}
