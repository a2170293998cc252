/*
 * Forwards a filled TrackReportParams to ITrackReportDepend.IMPL under the given event name,
 * unless a precondition fails.
 */
package reader.track;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.ITrackReportDepend;

public final class TrackReporter {
    public static final TrackReporter INSTANCE;

    static {
        Covode.recordClassIndex(558689);
        INSTANCE = new TrackReporter();
    }

    public static void reportTrack(String str, TrackReportParams trackReportParams) {
        // An empty or null event name, or an empty tag list, sends nothing. trackReportParams
        // itself must be non-null, because its tags are read here.
        if (TextUtils.isEmpty(str) || trackReportParams.tags.isEmpty()) {
            return;
        }
        ITrackReportDepend.IMPL.reportTrack(str, trackReportParams.labelId, trackReportParams.label, trackReportParams.tags, trackReportParams.reportEnabled, null);
    }
}
