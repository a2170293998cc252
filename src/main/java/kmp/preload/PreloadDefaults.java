/*
 * Holds DEFAULT_PRIORITY, a constant set to zero in the static initializer.
 */
package kmp.preload;

import com.bytedance.covode.number.Covode;

public final class PreloadDefaults {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
        Covode.recordClassIndex(626658);
    }
}
