/*
 * Background step of the add-to-shelf flow: it reads the stored book for the given user and book
 * ids and writes that same record back through DBManager.
 */
package comic.detail;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;
import com.belnevio.read.local.db.DBManager;
import com.belnevio.read.local.db.entity.Book;

public final class BookInsertTask implements Runnable {
    public final String userId;
    public final String bookId;

    @Override
    public final void run() {
        String userId = this.userId;
        String bookId = this.bookId;
        LogHelper logHelper = ComicDetailFragment.LOG;
        Book queryBook = DBManager.queryBook(userId, bookId);
        // When no record exists for the pair, nothing is written and the task ends silently.
        if (queryBook != null) {
            DBManager.insertOrReplaceBooks(userId, queryBook);
        }
    }

    public BookInsertTask(String userId, String bookId) {
        this.userId = userId;
        this.bookId = bookId;
    }
}
