/*
 * Holds one int, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package common.util;

import com.bytedance.covode.number.Covode;

public final class ZeroDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(626419);
    }
}
