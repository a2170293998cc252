/*
 * Holds one int constant, zero, assigned once when the class initializes.
 */
package constants;

import com.bytedance.covode.number.Covode;

public final class Defaults {
    public static final int value;

    static {
        value = 0;
        // Runs once, on first use of the class.
        Covode.recordClassIndex(609255);
    }
}
