package app.reader.bookmark;

import io.reactivex.functions.Action;

import reader.note.BookmarkSyncBase;

/** Tells the user that a note was deleted. */
public final class DeleteNoteSuccessToast implements Action {

    @Override
    public void run() {
        BookmarkSyncBase.showToast(true, true);
    }
}
