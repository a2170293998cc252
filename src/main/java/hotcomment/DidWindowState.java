/*
 * Wraps a list of exposure buckets as one value that a WindowStateStore can save and read back.
 * equals, hashCode and toString all derive from the bucket list alone, so two states holding equal
 * lists count as equal.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class DidWindowState {
    static { Covode.recordClassIndex(579099); }

    /**
     * The constructor stores the caller's list reference as given. Later changes made through that
     * reference show up in this state and in its equality and hash.
     */
    public final List<ExposureBucket> buckets;

    @Override
    public int hashCode() {
        return Objects.hash(this.buckets);
    }

    public DidWindowState(List<ExposureBucket> buckets) {
        CheckNpeV2.throwNpe1(buckets, 0);
        this.buckets = buckets;
    }

    @Override
    public String toString() {
        return FormatUtils2.format("HotCommentDidWindowState:%s", this.buckets);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DidWindowState)) {
            return false;
        }
        return FormatUtils2.arraysEqual((new Object[]{this.buckets}), (new Object[]{((DidWindowState) other).buckets}));
    }
}
