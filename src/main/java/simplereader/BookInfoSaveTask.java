/*
 * Saves book metadata from an API response into the local database for the current user, then
 * updates that user's bookshelf chapter snapshot. run looks up the stored Book by id and creates a
 * new one when none is stored. It fills the Book from the response, writes it back, and passes its
 * serial counts to the bookshelf manager.
 */
package simplereader;

import android.text.TextUtils;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.local.db.DBManager;
import com.belnevio.read.local.db.entity.Book;
import com.belnevio.read.local.db.pojo.BookModel;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.user.AcctManager;
import com.belnevio.read.util.NumberUtils;

import app.video.mapper.BookInfoConverter;

public final class BookInfoSaveTask implements Runnable {
    public final ApiBookInfo bookInfo;

    public BookInfoSaveTask(ApiBookInfo apiBookInfo) {
        this.bookInfo = apiBookInfo;
    }

    @Override
    public final void run() {
        String str;

        ApiBookInfo apiBookInfo = this.bookInfo;
        // An empty or null bookId skips the whole task, so nothing is read or written.
        if (!TextUtils.isEmpty(apiBookInfo.bookId) && (str = apiBookInfo.bookId) != null) {
            Book queryBook = DBManager.queryBook(AcctManager.getInstance().getUserId(), str);
            if (queryBook == null) {
                queryBook = new Book(str);
            }
            BookInfoConverter.fillBook(queryBook, apiBookInfo);
            DBManager.insertOrReplaceBooks(AcctManager.getInstance().getUserId(), queryBook);
            // Both counts are stored as strings on the Book, and parseInt is given 0 as the
            // fallback for each.
            NsCommonDepend.IMPL.bookshelfManager().updateBookshelfChapterSnapshot(AcctManager.getInstance().getUserId(), new BookModel(str, BookType.READ), NumberUtils.parseInt(queryBook.serialCount, 0), NumberUtils.parseInt(queryBook.lastSerialCount, 0), "SimpleNormalBookProvider");
        }
    }
}
