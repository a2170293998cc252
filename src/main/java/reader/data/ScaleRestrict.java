/*
 * Four float limits named max scale, super max scale, min scale and overscroll ratio, with
 * value-based string form, equality and hash.
 */
package reader.data;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class ScaleRestrict {
    public final float maxScale;
    public final float superMaxScale;
    public final float minScale;
    public final float overscrollRatio;

    static {
        Covode.recordClassIndex(687292);
    }

    /**
     * The default constructors give maxScale 2.0, superMaxScale 3.0, minScale 1.0 and
     * overscrollRatio 0.7.
     */
    public ScaleRestrict(int mask) {
        this(2.0f, 3.0f, 1.0f, 0.7f);
    }

    public ScaleRestrict(float maxScale, float superMaxScale, float minScale, float overscrollRatio) {
        this.maxScale = maxScale;
        this.superMaxScale = superMaxScale;
        this.minScale = minScale;
        this.overscrollRatio = overscrollRatio;
    }

    public ScaleRestrict() {
        this(0);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ScaleRestrict:%s,%s,%s,%s", toValues());
    }

    /**
     * The floats are boxed with Float.valueOf. Objects.hash then uses Float.hashCode, so 0.0f and
     * -0.0f give different hashes.
     */
    public final Object[] toValues() {
        return new Object[]{Float.valueOf(this.maxScale), Float.valueOf(this.superMaxScale), Float.valueOf(this.minScale), Float.valueOf(this.overscrollRatio)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleRestrict)) {
            return false;
        }
        // Both sides are reduced to their four-value arrays in the same order before the
        // comparison.
        return FormatUtils2.arraysEqual(((ScaleRestrict) obj).toValues(), toValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toValues());
    }
}
