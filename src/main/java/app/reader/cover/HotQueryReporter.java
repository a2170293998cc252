package app.reader.cover;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;

/**
 * Reports the hot search words shown on the reader's book cover: each word once when shown
 * ("show_hot_query") and when clicked ("click_hot_query"), with the params of the page that shows
 * them.
 */
public final class HotQueryReporter {

    private HotQueryReporter() {
    }

    public static void reportHotQuery(PageRecorder pageRecorder, String query, boolean isShow) {
        Args args = pageRecorder != null ? pageRecorder.toArgs() : new Args();
        args.put("query", query == null ? "" : query);
        args.put("enter_from", "reader_cover");
        ReportManager.onReport(isShow ? "show_hot_query" : "click_hot_query", args);
    }
}
