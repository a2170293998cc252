package util5;

import com.bytedance.covode.number.Covode;

public final class ZeroFlags {
    /**
     * Set in the static block, so this is not inlined as a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(695699);
    }
}
