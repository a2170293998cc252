/*
 * Holds a mutable list of video trace records and no other state.
 */
package video.trace;

import com.bytedance.covode.number.Covode;

import java.util.List;

public final class TraceBuffer {
    public List<VideoTraceRecord> records;

    static {
        Covode.recordClassIndex(700569);
    }
}
