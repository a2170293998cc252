/*
 * Feedback callback bound to one bookmark or underline. When the action type is 6, it sends that
 * marking back through the owning BookmarkContainer's note helper with source "menu_page":
 * updateBookmark for a BookMark, saveNote for anything else. Every other action type is ignored.
 */
package reader.note;

import app.comment.feedback.FeedbackCallback;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.widget.dialog.action.FeedbackAction;

public final class FeedbackActionHandler implements FeedbackCallback {
    public final BookmarkItemClickListener host;
    public final BookMarkBase marking;

    public FeedbackActionHandler(final BookmarkItemClickListener bookmarkItemClickListener, final BookMarkBase bookMarkBase) {
        this.host = bookmarkItemClickListener;
        this.marking = bookMarkBase;
    }

    @Override // app.comment.feedback.FeedbackCallback
    public final void onFeedback(FeedbackAction feedbackAction) {
        if (feedbackAction.actionType == 6) {
            BookMarkBase bookMarkBase = this.marking;
            if (bookMarkBase instanceof BookMark) {
                BookmarkContainer bookmarkContainer = this.host.owner;
                BookMark bookMark = (BookMark) bookMarkBase;
                // ignoreElement discards the emitted value, and subscribe() starts the request
                // without observing success or failure. The return keeps the Underline branch from
                // running.
                bookmarkContainer.noteHelper.dataRepo.updateBookmark(bookMark, "menu_page", true).ignoreElement().subscribe();
                return;
            }
            BookmarkContainer bookmarkContainer2 = this.host.owner;
            // Any marking that is not a BookMark is cast to Underline, so any other BookMarkBase
            // subtype throws ClassCastException here.
            Underline underline = (Underline) bookMarkBase;
            bookmarkContainer2.noteHelper.saveNote(underline, "menu_page", false).subscribe();
        }
    }
}
