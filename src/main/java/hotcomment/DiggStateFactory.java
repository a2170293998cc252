/*
 * Builds the digg state after a toggle from the previous count and the before and after flags,
 * never letting the count go below zero.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;

import kotlin.ranges.RangesKt;

public final class DiggStateFactory {
    static { Covode.recordClassIndex(579102); }
    public static final DiggStateFactory INSTANCE = new DiggStateFactory();

    /**
     * Examples: (5, false, true) gives 6; (5, true, false) gives 4; (0, true, false) goes 0-1 and
     * is clamped to 0; (-3, true, true) stays unchanged and is clamped to 0.
     */
    public static DiggState create(long diggCount, boolean prevDigged, boolean currDigged) {
        long baseCount = RangesKt.coerceAtLeast(diggCount, 0L);
        if (prevDigged == currDigged) {
            return new DiggState(currDigged, baseCount);
        }
        long delta = currDigged ? 1L : -1L;
        long newCount = RangesKt.coerceAtLeast(baseCount + delta, 0L);
        return new DiggState(currDigged, newCount);
    }
}
