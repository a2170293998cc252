/*
 * Singleton that forwards read durations to RankRecordManager.onReadDuration, with either a given
 * book id or the id read from a reader activity.
 */
package reader.bookcontrol;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.session3.RankRecordManager;

public final class ReaderBookTracker {
    public static final ReaderBookTracker INSTANCE;

    static {
        Covode.recordClassIndex(603526);
        INSTANCE = new ReaderBookTracker();
    }

    public final void recordReadTime(long time, String bookId) {
        RankRecordManager.onReadDuration(time, bookId);
    }

    public final void recordReadTimeForActivity(NsReaderActivity activity, long time) {
        CheckNpeV2.throwNpe1(activity, 0);
        // getBookId runs only after CheckNpeV2.throwNpe1 has returned for the activity.
        RankRecordManager.onReadDuration(time, activity.getBookId());
    }
}
