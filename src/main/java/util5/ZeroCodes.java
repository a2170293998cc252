package util5;

import com.bytedance.covode.number.Covode;

public final class ZeroCodes {
    /**
     * Set in the static block, so callers read it at run time rather than inlining it.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(695705);
    }
}
