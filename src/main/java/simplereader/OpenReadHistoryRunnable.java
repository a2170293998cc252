/*
 * When run, adds the current book to the reading history. It takes the page recorder from the
 * fragment's activity, then asks RecordManager to load records for a READ book from the
 * simple-reader start source, with a new BookRecordUpdateCallback receiving the outcome.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.pages.bookshelf.recordmodel.RecordFrom;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import app.readhistory2.RecordManager;

public final class OpenReadHistoryRunnable implements Runnable {
    public final SimpleReaderFragment fragment;

    @Override
    public final void run() {
        SimpleReaderFragment fragment = this.fragment;
        LogHelper logger = SimpleReaderFragment.LOG;
        PageRecorder recorder = PageRecorderUtils.getParentFromActivity(
                fragment.getActivity()
        );
        LogHelper logger2 = SimpleReaderFragment.LOG;
        StringBuilder builder = new StringBuilder();
        builder = builder.append(fragment.getBookId());
        String message = builder.toString();
        // The debug log uses getBookId(), while the record call below reads the bookId field
        // directly.
        logger2.d(message);
        RecordManager manager = RecordManager.INSTANCE;
        String bookId = fragment.bookId;
        BookType type = BookType.READ;
        RecordFrom from = RecordFrom.READ_START_SIMPLE_READER;
        manager.loadRecords(
                new BookRecordUpdateCallback(),
                type,
                from,
                recorder,
                bookId
        );
        // Logged unconditionally once loadRecords returns; the message says the book was recorded
        // in the reading history, whatever the callback reports.
        logger2.i("成功计入阅读历史");
    }

    public OpenReadHistoryRunnable(SimpleReaderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
