/*
 * Reports the flip_cover_abstract_more event for the dialog's book, with the parent page's extra
 * info attached.
 */
package reader.bookcover2;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.belnevio.read.report.PageRecorderUtils;

import app.report12.ExtraInfoUtils;

import java.io.Serializable;
import java.util.Map;

public final class FlipMoreReporter implements Runnable {

    public final BookCoverDialog owner;

    @Override
    public final void run() {
        BookCoverDialog dialog = this.owner;
        Map<String, Serializable> extraInfo = ExtraInfoUtils.getExtraInfo(PageRecorderUtils.getParentPage(dialog.pageContext));
        Args args = new Args();
        args.putAll(extraInfo);
        // Put after putAll, so this book_id replaces any book_id already present in the parent
        // page's extra info.
        args.put("book_id", dialog.bookId);
        ReporterDependProxy.INSTANCE.proxyReportEventArgs("flip_cover_abstract_more", args);
    }

    public FlipMoreReporter(BookCoverDialog owner) {
        this.owner = owner;
    }
}
