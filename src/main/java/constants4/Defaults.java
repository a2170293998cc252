/*
 * Holds one int constant whose value is zero, set in a static initializer.
 */
package constants4;

import com.bytedance.covode.number.Covode;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(626493);
    }
}
