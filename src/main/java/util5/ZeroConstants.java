package util5;

import com.bytedance.covode.number.Covode;

public final class ZeroConstants {
    /**
     * Assigned in the static block, so it is not a compile-time constant and is not inlined into
     * callers.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(695687);
    }
}
