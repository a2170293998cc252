/*
 * Edit action from a note card menu dialog. It dismisses that dialog. If the note menu has a
 * current note, it also closes the menu and, 200 ms later on the foreground thread, passes the
 * note to onNoteSaved with source note_card_action_button.
 */
package pelronex;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.note.NoteMenuDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkItem;

public final class NoteDialogDismissHandler implements Function1 {

    public final NoteMenuDialog noteView;

    public NoteDialogDismissHandler(NoteMenuDialog noteMenuDialog) {
        this.noteView = noteMenuDialog;
    }

    @Override
    public Object invoke(Object obj) {
        NoteMenuDialog noteMenu = this.noteView;
        NoteCardMenuDialog dialog = (NoteCardMenuDialog) obj;
        CheckNpeV2.throwNpe1(dialog, 0);
        
        dialog.dismiss();
        BookmarkItem note = noteMenu.currentNote;
        if (note != null) {
            noteMenu.dismiss();
            // The note is captured now, so a later change of currentNote does not affect the
            // posted task.
            Runnable editAction = new NoteActionRunnable(noteMenu, note, "note_card_action_button");
            ThreadUtils.postInForeground(editAction, 200L);
        }
        return Unit.INSTANCE;
    }
}
