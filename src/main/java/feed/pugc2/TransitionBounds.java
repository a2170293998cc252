/*
 * Holds four fixed float edges: left, top, right and bottom. Equality, hashing and the text form
 * all go through toArray, so all three see the same values in the same order.
 */
package feed.pugc2;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class TransitionBounds {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    static {
        Covode.recordClassIndex(628584);
    }

    public TransitionBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Object[] toArray() {
        // Each float is boxed, and this order sets the order of the printed values.
        return new Object[]{left, top, right, bottom};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionBounds)) {
            return false;
        }
        TransitionBounds that = (TransitionBounds) obj;
        return FormatUtils2.arraysEqual(that.toArray(), this.toArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives this array as its varargs, so the hash covers the four boxed
        // edges.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("KmpPugcTransitionBounds:%s,%s,%s,%s", toArray());
    }
}
