package lottie.parser;

import com.bytedance.covode.number.Covode;

public final class LottieIntHolder3 {
    /**
     * Not a compile-time constant, so reading it initializes this class.
     */
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(554054);
    }
}
