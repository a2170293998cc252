/*
 * Holds one int constant, zero, set when the class initializes.
 */
package common;

import com.bytedance.covode.number.Covode;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(554505);
    }
}
