/*
 * Holds one exposure bucket, a timestamp with the number of exposures counted at it. Other classes
 * sort buckets by timestamp, keep those within a timestamp range or with a positive count, and
 * build text keys from them.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ExposureBucket {
    static { Covode.recordClassIndex(579098); }

    public final long timestamp;
    public final int exposureCount;

    public ExposureBucket(long timestamp, int exposureCount) {
        this.timestamp = timestamp;
        this.exposureCount = exposureCount;
    }

    /**
     * Timestamp comes first and count second. equals, hashCode and the two %s slots in toString
     * all rely on this order.
     */
    public Object[] getValues() {
        return new Object[]{timestamp, exposureCount};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExposureBucket)) return false;
        return FormatUtils2.arraysEqual(((ExposureBucket) other).getValues(), getValues());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getValues());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("HotCommentDailyExposureBucket:%s,%s", this.getValues());
    }
}
