/*
 * Half-open range of ints whose bounds are boxed to Integer and then checked by the parent
 * constructor.
 */
package common.range;

import com.bytedance.covode.number.Covode;

/**
 * 整数半开区间 [lower, upper)
 */
public final class IntHalfOpenRange extends HalfOpenRange<Integer> {
    static {
        Covode.recordClassIndex(685869);
    }

    public IntHalfOpenRange(final int lower, final int upper) {
        super(lower, upper);
    }
}
