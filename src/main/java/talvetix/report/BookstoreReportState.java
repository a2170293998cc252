/*
 * Process-wide static state for bookstore reporting: a reported flag, false by default, and a last
 * report time that starts at -1.
 */
package talvetix.report;

import com.bytedance.covode.number.Covode;

public final class BookstoreReportState {
    public static final BookstoreReportState INSTANCE;
    public static boolean reported;
    public static long lastReportTime;

    static {
        Covode.recordClassIndex(603446);
        BookstoreReportState instance = new BookstoreReportState();
        INSTANCE = instance;
        lastReportTime = -1L;
    }

}
