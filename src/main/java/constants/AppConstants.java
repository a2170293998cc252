/*
 * Holds one shared int constant set to zero.
 */
package constants;

import com.bytedance.covode.number.Covode;

public final class AppConstants {
    public static final int defaultValue = 0;

    static {
        // Runs once at class initialization.
        Covode.recordClassIndex(703815);
    }
}
