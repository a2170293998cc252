/*
 * Immutable pair of float values, one horizontal and one vertical, fixed at construction.
 */
package danmaku9;

import com.bytedance.covode.number.Covode;

public final class FloatPair {
    public final float horizontal;
    public final float vertical;

    static {
        Covode.recordClassIndex(576195);
    }

    public FloatPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
