/*
 * Confirms leaving the note editor. It runs the editor's cancel action, marks the exit as
 * confirmed, dismisses the editor and logs a quit event.
 */
package pelronex;

import android.view.View;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteEditView;

public final class NoteQuitClickListener implements View.OnClickListener {
    public final NoteEditView editView;

    public NoteQuitClickListener(NoteEditView noteEditView) {
        this.editView = noteEditView;
    }

    @Override
    public final void onClick(View v) {
        NoteEditView edit = this.editView;
        edit.cancelAction.invoke();
        // exitConfirmed is set before dismiss(), so it is already true while the dismissal is
        // handled.
        edit.exitConfirmed = true;
        edit.dismiss();
        NoteCardHelper.utils.logQuitEditPopup(edit.noteContent, edit.noteInfo, "quit");
    }
}
