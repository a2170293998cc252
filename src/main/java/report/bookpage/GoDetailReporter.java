/*
 * Rx consumer that merges a map of extra values into the page's shared args, adds the book name
 * fields when a book is known and sends go_detail. It writes into the args object the page keeps,
 * so these keys stay for later events.
 */
package report.bookpage;

import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ItemDataModelUtils;
import com.belnevio.read.util.BookNameUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Set;

public final class GoDetailReporter implements Consumer {
    public final BookPageReport bookPageReport;

    public GoDetailReporter(BookPageReport bookPageReport) {
        this.bookPageReport = bookPageReport;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Keys must be Strings, and a key already in args is overwritten. args must already be set
        // by initReportArgs, or this put fails on null.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            this.bookPageReport.args.put((String) entry.getKey(), entry.getValue());
        }
        BookPageReport report = this.bookPageReport;
        BookInfo bookInfo = report.bookInfo;
        if (bookInfo != null) {
            Args args = report.args.put("present_book_name", ItemDataModelUtils.getBookDisplayName(bookInfo));
            BookInfo currentBookInfo = this.bookPageReport.bookInfo;
            String bookName = currentBookInfo.bookName;
            args.put("book_name_type", BookNameUtils.getBookNameType(2, currentBookInfo.bookShortName));
        }
        ReportManager.onReport("go_detail", this.bookPageReport.args);
    }
}
