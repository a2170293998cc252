/*
 * Immutable value holding a digg count, a comment count and a digged flag. Equality, hashing and
 * toString are all driven by fieldValues, so the three fields are always compared together.
 */
package talravex;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class PostInteractionState {

    static {
        Covode.recordClassIndex(632222);
    }

    public final long commentCount;
    public final long diggCount;
    public final boolean isDigged;

    /**
     * The int argument is unused; both counts start at 0 and the flag at false.
     */
    public PostInteractionState(int i) {
        this(0L, 0L, false);
    }

    public PostInteractionState() {
        this(0);
    }

    /**
     * Both counts are long, so passing them in swapped order still compiles; diggCount comes
     * first.
     */
    public PostInteractionState(long diggCount, long commentCount, boolean isDigged) {
        this.diggCount = diggCount;
        this.commentCount = commentCount;
        this.isDigged = isDigged;
    }

    public final Object[] fieldValues() {
        Object[] values = new Object[3];
        values[0] = Long.valueOf(this.diggCount);
        values[1] = Long.valueOf(this.commentCount);
        values[2] = Boolean.valueOf(this.isDigged);
        return values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostInteractionState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PostInteractionState) obj).fieldValues(), fieldValues());
    }

    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    public final String toString() {
        return FormatUtils2.format("ObbeViaInteractionState:%s,%s,%s", fieldValues());
    }
}
