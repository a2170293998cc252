package reader.aibook.card

import android.view.View
import app.reader19.LanroNiaReporter
import com.belnevio.read.reader.aibook.data.AnswerUiData

/** A tap on a reference of [uiData]: reported as a click on the answer's quote. */
class AnswerRefPopupAction(val uiData: AnswerUiData, val holder: AnswerCardViewHolder) : (View, Int) -> Unit {
    override fun invoke(view: View, refIndex: Int) {
        LanroNiaReporter.reportDetailClick(holder.controller, "ai_msg_quote")
    }
}
