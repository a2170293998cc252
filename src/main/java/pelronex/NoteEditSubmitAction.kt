/*
 * Handles a saved note by showing a success toast, marking the edit view's exit as confirmed and
 * dismissing it. It then reports a publish_note event. The event's args combine card info built
 * from the saved note and the edit view's note position with the edit view's current text.
 */
package pelronex

import com.belnevio.read.base.Args
import com.belnevio.read.reader.note.NoteCardHelper
import com.belnevio.read.reader.note.NoteEditView
import com.belnevio.read.util.ToastUtils
import reader.note.BookmarkItem

class NoteEditSubmitAction(private val editView: NoteEditView) : (BookmarkItem) -> Unit {
    override fun invoke(note: BookmarkItem) {
        ToastUtils.showCommonToast("笔记保存成功")
        editView.exitConfirmed = true
        editView.dismiss()
        // 上报发布笔记事件
        NoteCardHelper.utils.apply {
            val text = editView.noteContent
            // When the edit view has no note info, the position is an empty string.
            val cardInfo = buildCardInfo(note, editView.noteInfo?.notePosition ?: "")
            val args = Args().apply {
                put("book_id", cardInfo.bookId)
                put("group_id", cardInfo.groupId)
                put("paragraph_id", cardInfo.paragraphId)
                put("text_content", text)
                put("note_id", cardInfo.noteId)
                put("note_editor_position", cardInfo.notePosition)
            }
            reportEvent("publish_note", args)
        }
    }
}
