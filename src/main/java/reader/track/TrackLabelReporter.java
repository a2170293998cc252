/*
 * Reports label click and expose events by filling a TrackReportParams and handing it to
 * TrackReporter under an event name taken from ITrackReportDepend.IMPL. Both methods normalize
 * null input the same way: a null id becomes -1, a null label becomes an empty string, and null
 * tags become an empty list.
 */
package reader.track;

import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.ITrackReportDepend;

import java.util.ArrayList;
import java.util.List;

public final class TrackLabelReporter {
    public static final TrackLabelReporter INSTANCE;

    static {
        Covode.recordClassIndex(558688);
        INSTANCE = new TrackLabelReporter();
    }

    public static void reportLabelClick(String str, Long l, List list) {
        TrackReportParams params = new TrackReportParams();
        params.labelId = l != null ? l.longValue() : -1L;
        params.label = str == null ? "" : str;
        // An empty tag list, including one created here from null, makes TrackReporter drop the
        // event.
        params.tags = list == null ? new ArrayList() : list;
        TrackReporter.reportTrack(ITrackReportDepend.IMPL.trackLabelClick(), params);
    }

    public static void reportLabelExpose(String str, Long l, List list) {
        TrackReportParams params = new TrackReportParams();
        params.labelId = l != null ? l.longValue() : -1L;
        params.label = str == null ? "" : str;
        params.tags = list == null ? new ArrayList() : list;
        // This method differs from reportLabelClick only in the event name it requests.
        TrackReporter.reportTrack(ITrackReportDepend.IMPL.trackLabelExpose(), params);
    }
}
