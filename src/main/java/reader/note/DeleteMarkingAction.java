/*
 * Note card menu action that deletes the captured note through the click listener's owner when
 * invoked. It receives the menu dialog as its argument and returns null.
 */
package reader.note;

import kotlin.jvm.functions.Function1;

import pelronex.NoteCardMenuDialog;

public final class DeleteMarkingAction implements Function1 {
    public final BookmarkItemClickListener host;
    public final BookmarkItem note;

    public DeleteMarkingAction(BookmarkItemClickListener bookmarkItemClickListener, BookmarkItem bookmarkItem) {
        this.host = bookmarkItemClickListener;
        this.note = bookmarkItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookmarkItemClickListener bookmarkItemClickListener = this.host;
        BookmarkItem bookmarkItem = this.note;
        // The argument must be a NoteCardMenuDialog, or the cast throws ClassCastException before
        // the delete runs.
        NoteCardMenuDialog noteCardMenuDialog = (NoteCardMenuDialog) obj;
        bookmarkItemClickListener.owner.deleteMarking(bookmarkItem);
        return null;
    }
}
