/*
 * Creates and immediately shows a new preview dialog on each call, using the menu dialog's context
 * and data, dismiss, delete and cancel handlers bound to that menu dialog.
 */
package pelronex

import com.belnevio.read.reader.note.NoteDialogHelper
import com.belnevio.read.reader.note.NoteMenuDialog

class NoteMenuShowAction(private val noteView: NoteMenuDialog) : (Int) -> Unit {
    override fun invoke(type: Int) {
        NoteDialogHelper.createPreviewDialog(
            noteView.context,
            NoteCardDataProvider(noteView),
            NoteDialogDismissHandler(noteView),
            NoteDeleteDialogHandler(noteView),
            NoteCancelHandler(noteView)
        ).show()
    }
}
