/*
 * Click handler that saves its BookmarkItem through the activity's note helper with an empty
 * string and false, subscribing without handlers.
 */
package reader.note;

import android.view.View;

public final class NoteSubmitClickListener implements View.OnClickListener {

    public final BookmarkContainer owner;

    public final BookmarkItem noteModel;

    @Override
    public final void onClick(View it) {
        this.owner.activity.noteModule.getNoteHelper().saveNote(this.noteModel, "", false).subscribe();
    }

    public NoteSubmitClickListener(BookmarkContainer owner, BookmarkItem noteModel) {
        this.owner = owner;
        this.noteModel = noteModel;
    }
}
