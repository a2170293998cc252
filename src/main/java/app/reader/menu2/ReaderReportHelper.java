package app.reader.menu2;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.util.ReaderReportUtil;

/**
 * Reports clicks in the reader's menus and settings panels as "click_reader" events: the clicked
 * content, the book, the current chapter's position and the chapter count, plus the caller's args
 * (usually a "result").
 */
public final class ReaderReportHelper {

    public static final ReaderReportHelper instance = new ReaderReportHelper();

    private ReaderReportHelper() {
    }

    /** Reports a settings change; extra (may be null) is merged after the common fields. */
    public static void report(ReaderActivity activity, Args extra, String bookId, String clickedContent) {
        Args args = new Args();
        args.put("book_id", bookId).put("clicked_content", clickedContent);
        if (activity != null) {
            args.put("chapter_index",
                    ReaderReportUtil.getChapterPosition(activity.getCurrentChapterId(), activity.getReaderClient()));
            args.put("chapter_sum", ReaderReportUtil.getChapterCount(activity.getReaderClient()));
        }
        if (extra != null) {
            args.putAll(extra);
        }
        ReporterDependProxy.INSTANCE.reportEventArgs("click_reader", args);
    }

    /** A click on an entry that opens a panel (font, line space...). */
    public static void reportEntryClick(ReaderActivity activity, Args extra, String bookId, String entry) {
        report(activity, extra, bookId, entry);
    }

    /** A click on a menu item (auto turn...). */
    public static void reportMenuClick(ReaderActivity activity, Args extra, String bookId, String item) {
        report(activity, extra, bookId, item);
    }

    /** A change of a reading config option (page-turn mode...). */
    public static void reportConfigClick(ReaderActivity activity, Args extra, String bookId, String config) {
        report(activity, extra, bookId, config);
    }

    /** Report name of a reader theme: 1..7, anything else is "". */
    public static String getColorName(int theme) {
        switch (theme) {
            case 1: return "white";
            case 2: return "yellow";
            case 3: return "green";
            case 4: return "blue";
            case 5: return "dark";
            case 6: return "dark2";
            case 7: return "dark3";
            default: return "";
        }
    }

    /** Report name of a page-turn mode: 1..5, anything else is "". */
    public static String getPageTurnModeName(int mode) {
        switch (mode) {
            case 1: return "simulation";
            case 2: return "slide";
            case 3: return "horizontal";
            case 4: return "vertical";
            case 5: return "none";
            default: return "";
        }
    }
}
