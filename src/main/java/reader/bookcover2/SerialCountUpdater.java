/*
 * Marks a book's newest serial count as seen for the current user and reports the counts to the
 * bookshelf. It loads the book, copies serialCount into lastSerialCount, saves the book back, then
 * reports both counts as integers. When no book is found, it does nothing.
 */
package reader.bookcover2;

import app.reader.depend.BookshelfDependProxy;
import app.reader.depend.UserInfoDelegate;

import com.belnevio.read.local.db.DBManager;
import com.belnevio.read.local.db.entity.Book;

import kotlin.text.StringsKt;

public final class SerialCountUpdater implements Runnable {

    public final ActorListBinder target;

    @Override
    public final void run() {
        ActorListBinder binder = this.target;
        UserInfoDelegate userInfo = UserInfoDelegate.INSTANCE;
        Book book = DBManager.queryBook(userInfo.getUserId5(), binder.bookId);
        if (book != null) {
            // Both counts are equal after this copy, so the report below carries the same number
            // twice. For a serialCount of "120", it sends 120 and 120.
            book.lastSerialCount = book.serialCount;
            DBManager.insertOrReplaceBooks(userInfo.getUserId5(), book);
            BookshelfDependProxy bookshelf = BookshelfDependProxy.INSTANCE;
            String userId = userInfo.getUserId5();
            String bookId = binder.bookId;
            String serialCount = book.serialCount;
            Integer parsedSerialCount;
            int serialCountValue;
            // A null or non-numeric count, such as "12a", is reported as 0 instead of failing.
            if (serialCount != null && (parsedSerialCount = StringsKt.toIntOrNull(serialCount)) != null) {
                serialCountValue = parsedSerialCount;
            } else {
                serialCountValue = 0;
            }
            String lastSerialCount = book.lastSerialCount;
            Integer parsedLastSerialCount;
            int lastSerialCountValue;
            if (lastSerialCount != null && (parsedLastSerialCount = StringsKt.toIntOrNull(lastSerialCount)) != null) {
                lastSerialCountValue = parsedLastSerialCount;
            } else {
                lastSerialCountValue = 0;
            }
            bookshelf.proxyReportReadProgress(serialCountValue, lastSerialCountValue, userId, bookId, "BookShelfHelper");
        }
    }

    public SerialCountUpdater(ActorListBinder target) {
        this.target = target;
    }
}
