/*
 * Callable that reads a book's cached reading progress for the READ book type, so the lookup can
 * run lazily or on a chosen scheduler. The read happens on each call, not at construction.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.progress.BookProgressAdapter;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import java.util.concurrent.Callable;

public final class ProgressLoader implements Callable {
    public final String bookId;

    @Override
    public final Object call() {
        String id = this.bookId;
        LogHelper logger = SimpleReaderFragment.LOG;
        BookProgressAdapter p = BookProgressAdapter.INSTANCE;
        BookType t = BookType.READ;
        p.getClass();
        return BookProgressAdapter.getProgressByCache(id, t);
    }

    public ProgressLoader(String bookId) {
        super();
        this.bookId = bookId;
    }
}
