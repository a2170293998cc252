/*
 * An immutable pair of flags, visible and reported, with value equality: equals, hashCode and
 * toString all work from the same two-element array that toValues builds, so they agree with each
 * other.
 */
package search.stay;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class SearchResultStaySample {

    public final boolean visible;
    public final boolean reported;

    static {
        Covode.recordClassIndex(610469);
    }

    public SearchResultStaySample(boolean visible, boolean reported) {
        this.visible = visible;
        this.reported = reported;
    }

    public final Object[] toValues() {
        return new Object[] { this.visible, this.reported };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultStaySample)) {
            return false;
        }
        // Two samples are equal when both flags match in order, e.g. (true,false) equals another
        // (true,false) but not (false,true).
        return FormatUtils2.arraysEqual(((SearchResultStaySample) other).toValues(), this.toValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the two Boolean values are hashed in
        // order.
        return Objects.hash(this.toValues());
    }

    @Override
    public final String toString() {
        String str = "SearchResultStaySample:%s,%s";
        Object[] objArr = this.toValues();
        return FormatUtils2.format(str, objArr);
    }
}
