/*
 * Supplies a dialog on demand: each invoke creates a new preview dialog from the card view's
 * context, with id, confirm, revoke and check handlers built around that card view.
 */
package pelronex

import android.app.Dialog
import com.belnevio.read.reader.note.NoteCardView
import com.belnevio.read.reader.note.NoteDialogHelper

class NoteMenuFactory(private val cardState: NoteCardView) : () -> Dialog {
    override fun invoke(): Dialog {
        return NoteDialogHelper.createPreviewDialog(
            cardState.context,
            NoteIdProvider(cardState),
            NoteDialogConfirm(cardState),
            NoteRevokeAction(cardState),
            NoteDialogCheckAction()
        )
    }
}
