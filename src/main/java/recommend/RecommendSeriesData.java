/*
 * Immutable value holding a batch of recommended videos with its request type, cursor, count,
 * session id and request id. equals, hashCode and toString all read the same values array, so a
 * new field only counts in them once it is added there.
 */
package recommend;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.LostItemReqType;
import com.belnevio.read.video.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class RecommendSeriesData {

    public final List<VideoData> videos;

    public final LostItemReqType reqType;

    public final long cursor;

    public final long count;

    public final String sessionId;

    public final String requestId;

    static {
        Covode.recordClassIndex(618739);
    }

    public RecommendSeriesData(List<? extends VideoData> videos, LostItemReqType reqType, long cursor, long count, String sessionId, String requestId) {
        // Only the four reference arguments are passed for checking; cursor and count are
        // primitives and cannot be null.
        CheckNpeV2.q(videos, reqType, sessionId, requestId);
        // The caller's list reference is stored as is, so later changes to that list show through
        // videos.
        this.videos = (List<VideoData>) videos;
        this.reqType = reqType;
        this.cursor = cursor;
        this.count = count;
        this.sessionId = sessionId;
        this.requestId = requestId;
    }

    // All fields in declaration order; used by equals, hashCode and toString.
    public final Object[] values() {
        return new Object[]{videos, reqType, cursor, count, sessionId, requestId};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecommendSeriesData)) return false;
        return FormatUtils2.arraysEqual(((RecommendSeriesData) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // values() is passed as the varargs array itself, so the hash is taken over its six
        // elements rather than over the array object.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("RecommendSeriesData:%s,%s,%s,%s,%s,%s", values());
    }

}
