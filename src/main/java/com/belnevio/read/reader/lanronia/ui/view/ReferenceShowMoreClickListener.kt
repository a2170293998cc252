package com.belnevio.read.reader.lanronia.ui.view

import android.view.View
import app.reader19.LanroNiaReporter
import com.belnevio.read.reader.ai.model.AiAnswerRefData

/** The "more" button of a reference's quoted text: shows the whole quote and reports the tap. */
class ReferenceShowMoreClickListener(
    private val popup: AiAnswerPopupWindow,
    private val ref: AiAnswerRefData,
    private val thisBookId: String?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.binding.contentText.expand()
        val position = if (ref.bookId.toString() == thisBookId) "ai_quote_popup_this_book_more" else "ai_quote_popup_other_book_more"
        LanroNiaReporter.reportDetailClick(popup.controller, position)
    }
}
