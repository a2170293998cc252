/*
 * Mutable holder for one label tracking report, holding an id, label text and tags; the
 * constructor always sets reportEnabled to true.
 */
package reader.track;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class TrackReportParams {
    public long labelId;
    public String label = "";
    public List<String> tags = new ArrayList<>();
    public final boolean reportEnabled;

    static {
        Covode.recordClassIndex(558690);
    }

    public TrackReportParams() {
        reportEnabled = true;
    }
}
