/*
 * Holds one int constant, set to 0 in its static initialiser.
 */
package utils;

import com.bytedance.covode.number.Covode;

public final class ValueConstants {
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(580841);
    }
}
