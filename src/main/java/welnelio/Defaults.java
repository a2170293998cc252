/*
 * Holds one static int constant, defaultValue, set to 0.
 */
package welnelio;

import com.bytedance.covode.number.Covode;

public final class Defaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(519106);
    }
}
