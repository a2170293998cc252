/*
 * Note card menu action for editing: it passes the captured note to the click listener's owner
 * through modifyNote, then dismisses the dialog it receives and returns Unit.
 */
package reader.note;

import com.belnevio.read.widget.dialog.AbsQueueDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pelronex.NoteCardMenuDialog;

public final class ModifyNoteDialogAction implements Function1 {
    public final BookmarkItemClickListener host;
    public final BookmarkItem note;

    public ModifyNoteDialogAction(BookmarkItemClickListener bookmarkItemClickListener, BookmarkItem bookmarkItem) {
        this.host = bookmarkItemClickListener;
        this.note = bookmarkItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookmarkItemClickListener bookmarkItemClickListener = this.host;
        BookmarkItem bookmarkItem = this.note;
        AbsQueueDialog noteCardMenuDialog = (NoteCardMenuDialog) obj;
        bookmarkItemClickListener.owner.modifyNote(bookmarkItem);
        // Dismissal comes after modifyNote, so the edit has already been handed off when the menu
        // closes.
        noteCardMenuDialog.dismiss();
        return Unit.INSTANCE;
    }
}
