package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXDimensions {
    static {
        Covode.recordClassIndex(559838);
    }

    public static final Companion companion = new Companion();
    /**
     * Heights rise from heightMin 420 through standard 480, mid 500 and wide 560 up to heightMax
     * 960.
     */
    public static final double heightMax = 960.0d;
    public static final double heightMid = 500.0d;
    public static final double heightMin = 420.0d;
    public static final double heightStandard = 480.0d;
    public static final double heightWide = 560.0d;
    public static final double margin = 20.0d;
    public static final double ratio = 0.73d;
    public static final double widthNarrow = 290.0d;
    public static final double widthStandard = 704.0d;
    /**
     * Uniform popups on a container lower than heightMax take ratio of the usable height, at least
     * heightMin; on a higher one they are heightWide high.
     */
    public static final double uniformHeightThreshold = heightMax;
    public static final double uniformHeightRatio = ratio;
    public static final double uniformMinHeight = heightMin;
    public static final double uniformFixedHeight = heightWide;

    public static final class Companion {
        static {
            Covode.recordClassIndex(559839);
        }
    }
}
