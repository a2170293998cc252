/*
 * Holds one int constant, set to 0 in the static initialiser. Reading it forces the class to
 * initialise.
 */
package utils;

import com.bytedance.covode.number.Covode;

public final class FlagConstants {
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(580850);
    }
}
