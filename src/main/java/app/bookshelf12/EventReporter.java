package app.bookshelf12;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/** Reports taps on the tag chips of a book's cover page. */
public final class EventReporter {
    public static final EventReporter instance = new EventReporter();

    private EventReporter() {
    }

    public void report(String tag) {
        Args args = new Args();
        args.put("tag_name", tag);
        ReportManager.onReport("click_book_tag", args);
    }
}
