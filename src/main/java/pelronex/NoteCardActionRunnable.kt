/*
 * Runs the edit-note action of a note card. It builds a NoteTextSaver from the touch point, the
 * note and the card's helper, then fills and shows the helper's edit view. The view receives the
 * note content, the note text, card info tagged with the action-button position, and the reader
 * theme.
 */
package pelronex

import android.graphics.PointF
import com.belnevio.read.reader.note.NoteCardHelper
import com.belnevio.read.reader.note.NoteCardView
import com.belnevio.read.reader.note.NoteTextSaver
import reader.note.BookmarkItem

/**
 * 笔记卡片点击笔记编辑任务
 */
class NoteCardActionRunnable(
    private val cardState: NoteCardView,
    private val touchPoint: PointF,
    private val noteInfo: BookmarkItem
) : Runnable {
    override fun run() {
        cardState.apply {
            // 点击编辑笔记按钮
            val textSaver = NoteTextSaver(touchPoint, noteInfo, helper)
            // Null content is shown as an empty string; readerClient is asserted non-null, so
            // running this without a reader client throws.
            helper.editView.value.updateAndShow(
                noteInfo.content ?: "",
                noteInfo.note,
                NoteCardHelper.utils.buildCardInfo(
                    noteInfo,
                    "note_card_action_button"
                ),
                textSaver,
                helper.readerActivity.readerClient!!.readerConfig.theme
            )
        }
    }
}
