/*
 * Reports clicks on the add-to-bookshelf popup as popup_click events. buildParams fills a new
 * EventParams from the context data, and reportClick adds the clicked content before dispatching
 * the event through SafeEventReporter.
 */
package reader.exit.bookshelf;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

public final class ReaderExitTracker {
    public static EventParams buildParams(ReaderExitAddBookShelfContextData source) {
        // A new params object is made on each call, so entries from one report never carry into
        // the next. source must not be null, because its fields are read directly.
        EventParams params = new EventParams();
        params.put("add_bookshelf", "popup_type");
        params.put(source.bookId, "book_id");
        params.put(source.groupId, "group_id");
        params.put(source.rank, "rank");
        return params;
    }

    public static void reportClick(ReaderExitAddBookShelfContextData source, String clicked_content) {
        CheckNpeV2.n(source, clicked_content);
        EventParams params = buildParams(source);
        params.put(clicked_content, "clicked_content");
        SafeEventReporter.dispatchEventChecked(params, "popup_click");
    }

    static {
        Covode.recordClassIndex(627481);
    }

    public static final ReaderExitTracker INSTANCE = new ReaderExitTracker();
}
