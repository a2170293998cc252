/*
 * Shares empty arrays and binary-searches the ascending prefix of int or long arrays; a miss
 * returns the complement of the insertion point, so a negative result means absent.
 */
package util.collection;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ArrayUtils {
    public static final int[] emptyInts;
    public static final long[] emptyLongs;
    public static final Object[] emptyObjects;

    static {
        Covode.recordClassIndex(500927);
        // Zero-length arrays cannot be changed, so one instance of each can be shared.
        emptyInts = new int[0];
        emptyLongs = new long[0];
        emptyObjects = new Object[0];
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(final int[] result, int size, int value) {
        int half;
        CheckNpeV2.throwNpe1(result, 0);
        int lo = 0;
        // Only the first size elements are searched; size 0 skips the loop and returns ~0, which
        // is -1.
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint right even if lo + hi overflows.
            half = (lo + hi) >>> 1;
            final int middle = result[half];
            if (middle < value) {
                lo = half + 1;
                continue;
            }
            if (middle <= value) {
                return half;
            }
            hi = half - 1;
        }
        // Example: 5 in [1, 3, 7] moves lo to 2, then hi to 1, and returns ~2, which is -3.
        return ~lo;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(final long[] result, int size, long value) {
        int half;
        CheckNpeV2.throwNpe1(result, 0);
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            half = (lo + hi) >>> 1;
            final long middle = result[half];
            if (middle < value) {
                lo = half + 1;
                continue;
            }
            if (middle <= value) {
                return half;
            }
            hi = half - 1;
        }
        return ~lo;
    }
}
