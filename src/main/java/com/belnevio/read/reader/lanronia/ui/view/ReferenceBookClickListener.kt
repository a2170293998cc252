package com.belnevio.read.reader.lanronia.ui.view

import aibookhelper.AnswerRefNavigator
import android.view.View
import com.belnevio.read.reader.ai.model.AiAnswerRefData

/** The book name of a reference to another book: opens that book at the quote. */
class ReferenceBookClickListener(
    private val popup: AiAnswerPopupWindow,
    private val ref: AiAnswerRefData,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        AnswerRefNavigator.openRef(popup.activity, popup.controller, ref, "ai_quote_popup_other_book_name")
    }
}
