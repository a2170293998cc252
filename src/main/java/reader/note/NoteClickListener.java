/*
 * Click handler that saves its underline through the activity's note helper with an empty string
 * and false. subscribe is called with no handlers.
 */
package reader.note;

import android.view.View;

import com.belnevio.read.reader.bookmark.Underline;

public final class NoteClickListener implements View.OnClickListener {

    public final BookmarkContainer owner;

    public final Underline bookmark;

    @Override
    public final void onClick(View it) {
        this.owner.activity.noteModule.getNoteHelper().saveNote(this.bookmark, "", false).subscribe();
    }

    public NoteClickListener(BookmarkContainer owner, Underline bookmark) {
        this.owner = owner;
        this.bookmark = bookmark;
    }
}
