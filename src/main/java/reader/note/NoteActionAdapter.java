/*
 * Forwards bookmark editor events to the matching BookmarkContainer methods: modify, delete and
 * show detail. Editor actions therefore reach the same code that the note card menu actions call
 * through the click listener's owner.
 */
package reader.note;

import app.bookmark.ui.BookmarkEditorListener;

import com.belnevio.read.reader.bookmark.BookMarkBase;

public final class NoteActionAdapter implements BookmarkEditorListener {
    public final BookmarkContainer presenter;

    public NoteActionAdapter(final BookmarkContainer bookmarkContainer) {
        this.presenter = bookmarkContainer;
    }

    @Override // app.bookmark.ui.BookmarkEditorListener
    public final void onModify(final BookmarkItem bookmarkItem) {
        this.presenter.modifyNote(bookmarkItem);
    }

    @Override // app.bookmark.ui.BookmarkEditorListener
    public final void onDeleteMarking(final BookMarkBase bookMarkBase) {
        this.presenter.deleteMarking(bookMarkBase);
    }

    @Override // app.bookmark.ui.BookmarkEditorListener
    public final void onShowDetail(final BookmarkItem bookmarkItem) {
        this.presenter.showNoteDetail(bookmarkItem);
    }
}
