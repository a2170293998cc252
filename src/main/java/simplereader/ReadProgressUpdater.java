/*
 * Reports page reading once the book progress arrives. It writes the progress percent into the
 * shared extra map and rewrites the page fields for next-page reads. It then adds the current read
 * time to the helper's chapter total and reports stay-page with the map. A null progress does
 * nothing.
 */
package simplereader;

import android.text.TextUtils;

import app.bookmark2.BookProgress;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadProgressUpdater implements Function1 {
    /**
     * Mutated in place, so the caller's map keeps the percent, page_name and rank changes.
     */
    public final Map extra;
    public final boolean isNextPage;
    public final SimpleReaderFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        final BookProgress bookProgress2 = (BookProgress) obj;
        LogHelper helper = SimpleReaderFragment.LOG;
        if (bookProgress2 != null) {
            // The cast truncates toward zero: 42.7 percent is stored as 42.
            this.extra.put("percent", Integer.valueOf((int) bookProgress2.progressPercent));
            if (this.isNextPage) {
                this.extra.put("page_name", "store_reader_next");
                this.extra.remove("rank");
            }
            ReadTimeHelper readTimeHelper = this.fragment.readTimeHelper;
            // The stay-page report and read-time update are skipped when the fragment has no
            // helper or the helper has no chapter id.
            if (readTimeHelper != null && !TextUtils.isEmpty(readTimeHelper.chapterId)) {
                readTimeHelper.chapterReadTime += readTimeHelper.computeReadTime();
                readTimeHelper.reportStayPage(this.extra);
            }
        }
        return Unit.INSTANCE;
    }

    public ReadProgressUpdater(Map map, boolean isNextPage, SimpleReaderFragment simpleReaderFragment) {
        this.extra = map;
        this.isNextPage = isNextPage;
        this.fragment = simpleReaderFragment;
    }
}
