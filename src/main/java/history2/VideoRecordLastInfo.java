/*
 * Holds paging state for a video record query: whether more results exist, the total count, the
 * current offset and a read timestamp.
 */
package history2;

import com.bytedance.covode.number.Covode;

public final class VideoRecordLastInfo {
    public boolean hasMore;
    public long totalCount;
    public int offset;
    public long lastWatchBookReadTimestamp;

    static {
        Covode.recordClassIndex(609619);
    }

    @Override
    public final String toString() {
        // Prints all four fields in a fixed order, for example in logs.
        return "VideoRecordLastInfo(totalCount=" + this.totalCount + ", hasMore=" + this.hasMore + ", offset=" + this.offset + ", lastWatchBookReadTimestamp=" + this.lastWatchBookReadTimestamp + ")";
    }
}
