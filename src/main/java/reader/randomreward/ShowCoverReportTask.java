/*
 * Reports a show_reader_cover_module event the first time the cover module is shown for a book. A
 * PolarisCache boolean keyed by the book id remembers that the report has already been sent.
 */
package reader.randomreward;

import com.belnevio.read.base.Args;
import com.belnevio.read.polaris.utils.PolarisCache;
import com.belnevio.read.report.PageRecorderKtKt;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

public final class ShowCoverReportTask implements Runnable {
    @Override
    public final void run() {
        CoverHolder holder = this.holder;
        PolarisCache cache = PolarisCache.INSTANCE;
        if (!PolarisCache.getBooleanSafe(cache, "key_reader_random_cover_holder_" + holder.reader.getBookId(), 4)) {
            Args args = new Args();

            args.put("book_id", holder.reader.getBookId());

            args.put("clicked_content", "random_treasure");
            PageRecorderKtKt.putAll(args, PageRecorderUtils.getCurrentPageRecorder());
            ReportManager.onReport("show_reader_cover_module", args);
        }

        // Written on every run, so later runs for the same book read true and skip the report;
        // different book ids each get their own key.
        PolarisCache.putBooleanSafe(cache, "key_reader_random_cover_holder_" + holder.reader.getBookId(), true);
    }

    public final CoverHolder holder;

    public ShowCoverReportTask(CoverHolder holder) {
        this.holder = holder;
    }
}
