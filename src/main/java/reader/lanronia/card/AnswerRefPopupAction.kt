/*
 * Shows a popup for one numbered reference in an AI answer card. It looks up the reference by
 * index in the answer's refMap, fills the popup's content and source fields, and wires click
 * listeners on them. It then places the popup above or below the tapped view and reports show and
 * click events. It is a (View, Int) -> Unit function, so it can be passed wherever a callback
 * taking the clicked view and the reference index is expected. The popup's source area and
 * reporting differ depending on whether the reference's book id equals the open book's id.
 */
package reader.lanronia.card

import android.view.View
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.reader.lanronia.ui.view.AiAnswerPopupWindow
import com.belnevio.read.reader.lanronia.ui.view.ReferenceBookClickListener
import com.belnevio.read.reader.lanronia.ui.view.ReferenceContentClickListener
import com.belnevio.read.reader.lanronia.ui.view.ReferenceChapterClickListener
import com.belnevio.read.reader.lanronia.ui.view.ReferenceShowMoreClickListener
import com.belnevio.read.util.kotlin.dp
import app.reader19.LanroNiaReporter

class AnswerRefPopupAction(val uiData: UiData, val holder: AnswerCardViewHolder) : Function2<View, Int, Unit> {
    override fun invoke(view: View, refIndex: Int) {
        // uiData must be an AnswerUiData or the cast throws; an index with no entry in refMap
        // makes the tap do nothing.
        val refData = (uiData as AnswerUiData).refMap[refIndex] ?: return
        val controller = holder.controller
        val popupWindow = AiAnswerPopupWindow(controller.readerActivity, controller)
        val thisBookId = controller.readerActivity.bookId
        popupWindow.binding.contentText.setContentText(refData.content)

        // The numeric book id is turned into a string so it can be compared with the reader's
        // string bookId. In the same-book case only the source layout is clickable; in the
        // other-book case only the book name is.
        val currentBookId = refData.bookId.toString()
        if (currentBookId == thisBookId) {
            popupWindow.binding.sourceText.text = refData.itemName
            popupWindow.binding.bookNameText.text = ""
            popupWindow.binding.sourceLayout.setOnClickListener(
                ReferenceChapterClickListener(
                    popupWindow,
                    refData,
                    thisBookId
                )
            )
        } else {
            val spanned = "引用" + refData.authorName.replace("\n", "")
            popupWindow.binding.sourceText.text = spanned
            popupWindow.binding.bookNameText.text = "《" + refData.bookName + "》"

            popupWindow.binding.bookNameText.setOnClickListener(
                ReferenceBookClickListener(
                    popupWindow,
                    refData
                )
            )
        }
        // The content text and its show-more button get listeners in both cases, each given the
        // open book's id.
        popupWindow.binding.contentText.contentTextView.setOnClickListener(
            ReferenceContentClickListener(
                popupWindow,
                refData,
                thisBookId
            )
        )
        popupWindow.binding.contentText.showMoreButtonView.setOnClickListener(
            ReferenceShowMoreClickListener(
                popupWindow,
                refData,
                thisBookId
            )
        )

        // The anchor's global visible rect supplies both values used below: its top is the room
        // available above the view, and its left cancels the anchor's x so the popup starts about
        // 8dp from the screen's left edge.
        val tempRect = popupWindow.tempRect
        view.getGlobalVisibleRect(tempRect)

        val spec =
            View.MeasureSpec.makeMeasureSpec(
                ScreenUtils.getScreenHeight(App.context()),
                View.MeasureSpec.AT_MOST
            )
        // The content is measured at the popup's exact width and at most the screen height so its
        // height is known before showing; a zero result falls back to 146.dp.
        popupWindow.contentView
            .measure(View.MeasureSpec.makeMeasureSpec(popupWindow.width, View.MeasureSpec.EXACTLY), spec)
        val measureHeight = popupWindow.contentView.measuredHeight.takeIf { it > 0 } ?: 146.dp

        val popHeight = measureHeight + popupWindow.arrowOffset + 8.dp
        val contentTop = tempRect.top

        // Example in pixels: measured 300, arrowOffset 20, 8.dp = 24 gives popHeight 344; with a
        // 2000 screen (200) and 48.dp = 144 the threshold is 688, so a view whose top is at 700
        // gets the popup shifted up by popHeight, while a top at 600 gets it 8dp below the anchor.
        // The arrow is placed at the view's horizontal centre, taken from view.left, and the flag
        // tells which way it points.
        if (contentTop > popHeight + (ScreenUtils.getScreenHeight(view.context) * 0.1f).toInt() + 48.dp) {
            popupWindow.showAsDropDown(view, -tempRect.left + 8.dp, -popHeight)
            popupWindow.updateArrowPosition(view.left + view.width / 2, false)
        } else {
            popupWindow.showAsDropDown(view, -tempRect.left + 8.dp, 8.dp)
            popupWindow.updateArrowPosition(view.left + view.width / 2, true)
        }

        val str: String
        // Other-book references report an extra detail and book show for the book name. Both cases
        // then report the main text show, the book show and the quote click.
        if (currentBookId == thisBookId) {
            str = "ai_quote_popup_this_book_main_text"
        } else {
            LanroNiaReporter.reportDetailShow(controller, "ai_quote_popup_other_book_name")
            LanroNiaReporter.reportBookShow(controller, currentBookId, "ai_quote_popup_other_book_name")
            str = "ai_quote_popup_other_book_main_text"
        }
        LanroNiaReporter.reportDetailShow(controller, str)
        LanroNiaReporter.reportBookShow(controller, currentBookId, str)
        LanroNiaReporter.reportDetailClick(controller, "ai_msg_quote")
    }
}
