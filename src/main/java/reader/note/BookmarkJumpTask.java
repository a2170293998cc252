/*
 * Runnable that records one bookmark on its owner store.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.BookMark;

public final class BookmarkJumpTask implements Runnable {
    public final BookmarkDataStore owner;
    public final BookMark bookMark;

    public BookmarkJumpTask(BookmarkDataStore owner, BookMark bookMark) {
        this.owner = owner;
        this.bookMark = bookMark;
    }

    @Override
    public final void run() {
        // The local insertBookmark runs before the bookmarkService call, and both receive the same
        // bookmark instance.
        this.owner.insertBookmark(this.bookMark);
        this.owner.bookmarkService.addBookmark(this.bookMark);
    }
}
