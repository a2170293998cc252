/*
 * Callable that returns the BookmarkItem captured at construction, unchanged on every call.
 */
package pelronex;

import java.util.concurrent.Callable;

import reader.note.BookmarkItem;

public final class NoteCallable implements Callable {
    public final BookmarkItem note;

    public NoteCallable(BookmarkItem bookmarkItem) {
        this.note = bookmarkItem;
    }

    @Override
    public final Object call() {
        return this.note;
    }
}
