/*
 * Holds only the constant ZERO, which the static initializer sets to 0.
 */
package util.array;

import com.bytedance.covode.number.Covode;

public final class BelberoMarkerF {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(685661);
    }
}
