/*
 * Confirmed-delete callback for a note card menu dialog. If there is a current note, it fires
 * onNoteDeleted, closes the note menu and logs a delete click. The card menu dialog is dismissed
 * in every case.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteMenuDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkItem;

public final class NoteDeleteDialogHandler implements Function1 {

    public final NoteMenuDialog noteView;

    public NoteDeleteDialogHandler(NoteMenuDialog noteMenuDialog) {
        this.noteView = noteMenuDialog;
    }

    @Override
    public Object invoke(Object obj) {
        NoteMenuDialog noteMenu = this.noteView;
        NoteCardMenuDialog dialog = (NoteCardMenuDialog) obj;
        CheckNpeV2.throwNpe1(dialog, 0);
        
        BookmarkItem note = noteMenu.currentNote;
        if (note != null) {
            // Deletion is reported first, and the card info for the log is then built from the
            // same note reference.
            noteMenu.onNoteDeleted.invoke(note);
            noteMenu.dismiss();
            NoteCardHelper.utils.logClickNoteCard(
                    NoteCardHelper.utils.buildCardInfo(note, noteMenu.sourceTag),
                    "action_button_delete");
        }
        // This runs even when there is no current note, so the dialog closes either way.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
