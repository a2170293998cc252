/*
 * Kotlin callback for the cancel choice of a note card menu dialog. It requires a non-null dialog
 * argument and logs a cancel click for the note menu's current note.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteMenuDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkItem;

public final class NoteCancelHandler implements Function1 {

    public final NoteMenuDialog noteView;

    public NoteCancelHandler(NoteMenuDialog noteMenuDialog) {
        this.noteView = noteMenuDialog;
    }

    @Override
    public Object invoke(Object obj) {
        NoteMenuDialog noteMenu = this.noteView;
        // The dialog argument is only checked for null and is otherwise unused.
        CheckNpeV2.throwNpe1((NoteCardMenuDialog) obj, 0);
        
        BookmarkItem note = noteMenu.currentNote;
        // When there is no current note, nothing is logged, but Unit is still returned.
        if (note != null) {
            NoteCardHelper.utils.logClickNoteCard(
                    NoteCardHelper.utils.buildCardInfo(note, noteMenu.sourceTag),
                    "action_button_cancel");
        }
        return Unit.INSTANCE;
    }
}
