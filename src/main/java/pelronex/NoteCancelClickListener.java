/*
 * Click handler for the editor's cancel action. It only logs the quit-edit event with the current
 * note content and info, tagged "cancel", and dismisses nothing.
 */
package pelronex;

import android.view.View;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteEditView;

public final class NoteCancelClickListener implements View.OnClickListener {
    public final NoteEditView editView;

    public NoteCancelClickListener(NoteEditView noteEditView) {
        this.editView = noteEditView;
    }

    @Override
    public final void onClick(View v) {
        NoteEditView edit = this.editView;
        NoteCardHelper.utils.logQuitEditPopup(edit.noteContent, edit.noteInfo, "cancel");
    }
}
