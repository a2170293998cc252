package com.belnevio.read.reader.lanronia.ui.view

import aibookhelper.AnswerRefNavigator
import android.view.View
import com.belnevio.read.reader.ai.model.AiAnswerRefData

/** The quoted text of a reference: opens its book (this one, [thisBookId], or another) at the quote. */
class ReferenceContentClickListener(
    private val popup: AiAnswerPopupWindow,
    private val ref: AiAnswerRefData,
    private val thisBookId: String?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        val source = if (ref.bookId.toString() == thisBookId) {
            "ai_quote_popup_this_book_main_text"
        } else {
            "ai_quote_popup_other_book_main_text"
        }
        AnswerRefNavigator.openRef(popup.activity, popup.controller, ref, source)
    }
}
