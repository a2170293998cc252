/*
 * Handles a double click on note content. It closes the note menu and, after 200 ms on the
 * foreground thread, passes the current note to onNoteSaved with source double_click_note_context.
 * It then logs an edit click.
 */
package pelronex;

import android.view.View;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteMenuDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkItem;

public final class NoteDoubleClickHandler implements Function1 {

    public final NoteMenuDialog noteView;

    public NoteDoubleClickHandler(NoteMenuDialog noteMenuDialog) {
        this.noteView = noteMenuDialog;
    }

    @Override
    public Object invoke(Object obj) {
        NoteMenuDialog noteMenu = this.noteView;
        View it = (View) obj;
        CheckNpeV2.throwNpe1(it, 0);
        
        BookmarkItem note = noteMenu.currentNote;
        if (note != null) {
            noteMenu.dismiss();
            // The posted task holds the note read before dismiss(), so it runs with that note.
            Runnable editAction = new NoteActionRunnable(noteMenu, note, "double_click_note_context");
            ThreadUtils.postInForeground(editAction, 200L);
        }

        // currentNote is read again after dismiss(), so whether the edit click is logged depends
        // on the note still being set at this point.
        BookmarkItem editedNote = noteMenu.currentNote;
        if (editedNote != null) {
            NoteCardHelper.utils.logClickNoteCard(
                    NoteCardHelper.utils.buildCardInfo(editedNote, noteMenu.sourceTag),
                    "action_button_edit");
        }

        return Unit.INSTANCE;
    }
}
