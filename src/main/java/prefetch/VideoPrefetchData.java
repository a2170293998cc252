/*
 * Describes one video to prefetch: its series, vid, content type, start time, index, scope, and a
 * fallback vid and type. values backs toString, hashCode and equals; sourceId is the only mutable
 * field.
 */
package prefetch;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class VideoPrefetchData {
    public final int contentType;
    public final String fallbackVid;
    public final int fallbackType;
    public final int index;
    public final PrefetchScope scope;
    public final String seriesId;
    public final long startTime;
    public final String vid;
    /**
     * Where the preload outside the player comes from (1 the floating view, 2 the bookstore's
     * feed, 0, 4 or 5 the others); 0 unless the code that queues the preload sets it.
     */
    public int sourceId;

    static {
        Covode.recordClassIndex(619567);
    }

    /**
     * sourceId is left out, so two instances that differ only in sourceId are equal and hash
     * alike, and changing sourceId after insertion into a hash set or map does not move the entry.
     */
    public final Object[] values() {
        return new Object[]{this.seriesId, this.vid, Integer.valueOf(this.contentType), Long.valueOf(this.startTime), Integer.valueOf(this.index), this.scope, this.fallbackVid, Integer.valueOf(this.fallbackType)};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VideoPrefetchData:%s,%s,%s,%s,%s,%s,%s,%s", values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPrefetchData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VideoPrefetchData) other).values(), values());
    }

    public VideoPrefetchData(String seriesId, String vid, int contentType, long startTime, int index, PrefetchScope scope, String fallbackVid, int fallbackType) {
        CheckNpeV2.q(seriesId, vid, scope, fallbackVid);
        this.seriesId = seriesId;
        this.vid = vid;
        this.contentType = contentType;
        this.startTime = startTime;
        this.index = index;
        this.scope = scope;
        this.fallbackVid = fallbackVid;
        this.fallbackType = fallbackType;
    }

    /**
     * The short form reuses vid and contentType as the fallback, so fallbackVid equals vid and
     * fallbackType equals contentType; e.g. vid v1 with type 2 gives fallback v1 and 2.
     * PrefetchListBuilder builds all its items this way.
     */
    public VideoPrefetchData(String seriesId, String vid, int contentType, long startTime, int index, PrefetchScope scope) {
        this(seriesId, vid, contentType, startTime, index, scope, vid, contentType);
    }
}
