/*
 * Deferred task that calls the menu dialog's onNoteSaved callback with the captured note and
 * source tag. NoteDialogDismissHandler and NoteDoubleClickHandler post it to the foreground thread
 * after 200 ms.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteMenuDialog;

import reader.note.BookmarkItem;

public final class NoteActionRunnable implements Runnable {
    public final NoteMenuDialog menuDialog;
    public final BookmarkItem note;
    public final String source;

    public NoteActionRunnable(NoteMenuDialog noteMenuDialog, BookmarkItem bookmarkItem, String source) {
        this.menuDialog = noteMenuDialog;
        this.note = bookmarkItem;
        this.source = source;
    }

    @Override
    public void run() {
        NoteMenuDialog noteMenuDialog = this.menuDialog;
        BookmarkItem bookmarkItem = this.note;
        String source = this.source;
        // onNoteSaved is read when the task runs, not when it is built.
        noteMenuDialog.onNoteSaved.invoke(bookmarkItem, source);
    }
}
