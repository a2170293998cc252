/*
 * Immutable value holding a comment count, a load status and an update time. Equality, hashing and
 * toString all go through fieldValues, so two instances are equal exactly when all three values
 * match, and a new field takes part in them only if it is added to that array.
 */
package talravex;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.load.AldaDexLoadStatus;

import java.util.Objects;

import util.FormatUtils2;

public final class PostCommentState {

    static {
        Covode.recordClassIndex(632220);
    }

    public final int commentCount;
    public final AldaDexLoadStatus loadStatus;
    public final long updateTime;

    /**
     * The int argument is unused; every instance made here starts at update time 0, count 0 and
     * status Init.
     */
    public PostCommentState(int i) {
        this(0L, 0, AldaDexLoadStatus.Init);
    }

    public PostCommentState() {
        this(0);
    }

    public PostCommentState(long updateTime, int commentCount, AldaDexLoadStatus loadStatus) {
        this.updateTime = updateTime;
        this.commentCount = commentCount;
        this.loadStatus = loadStatus;
    }

    public final Object[] fieldValues() {
        Object[] values = new Object[3];
        values[0] = Long.valueOf(this.updateTime);
        values[1] = Integer.valueOf(this.commentCount);
        values[2] = this.loadStatus;
        return values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PostCommentState) obj).fieldValues(), fieldValues());
    }

    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    /**
     * The output prefix is ObbeViaCommentState, not the class name, followed by update time, count
     * and status in that order.
     */
    public final String toString() {
        return FormatUtils2.format("ObbeViaCommentState:%s,%s,%s", fieldValues());
    }
}
