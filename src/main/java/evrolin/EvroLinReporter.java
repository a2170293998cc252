/*
 * Holds a flag constant that other classes read to initialise this class. It also builds the click
 * event for the gift pop-up, carrying the book id and a read flag of 0 or 1.
 */
package evrolin;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

public final class EvroLinReporter {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Covode.recordClassIndex(677931);
    }

    public static void reportGiftPopClick(String bookId, boolean isRead) {
        JSONObject object = new JSONObject();
        // If a put throws, the stack trace is printed and the event is still sent with whatever
        // fields were already added.
        try {
            object.put("is_read", isRead ? 1 : 0);
            object.put("book_id", bookId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ReportManager.onReport("writer_gift_pop_click", object);
    }
}
