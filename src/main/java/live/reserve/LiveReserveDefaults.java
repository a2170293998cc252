/*
 * Holds one int constant, zero, named as a default value.
 */
package live.reserve;

import com.bytedance.covode.number.Covode;

public final class LiveReserveDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(639969);
    }
}
