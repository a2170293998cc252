package com.belnevio.read.reader.lanronia.ui.view

import aibookhelper.AnswerRefNavigator
import android.view.View
import com.belnevio.read.reader.ai.model.AiAnswerRefData

/** The chapter line of a reference to the book being read ([thisBookId]): opens it at the quote. */
class ReferenceChapterClickListener(
    private val popup: AiAnswerPopupWindow,
    private val ref: AiAnswerRefData,
    private val thisBookId: String?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        AnswerRefNavigator.openRef(popup.activity, popup.controller, ref, "ai_quote_popup_this_book_chapter")
    }
}
