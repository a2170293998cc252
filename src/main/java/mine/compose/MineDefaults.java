/*
 * Holds a single int constant ZERO with value 0.
 */
package mine.compose;

import com.bytedance.covode.number.Covode;

public final class MineDefaults {

    public static final int ZERO = 0;

    static {
        Covode.recordClassIndex(635623);
    }
}
