/*
 * Holds DEFAULT_LEVEL, a compile-time constant 0 that Java copies into each class using it.
 */
package theme;

import com.bytedance.covode.number.Covode;

public final class ShadowConstants {
    public static final int DEFAULT_LEVEL = 0;

    static {
        Covode.recordClassIndex(615536);
    }
}
