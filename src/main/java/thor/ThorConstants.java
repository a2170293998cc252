/*
 * Holds DEFAULT_VERSION, set to 0 at class initialization.
 */
package thor;

import com.bytedance.covode.number.Covode;

public final class ThorConstants {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        Covode.recordClassIndex(518197);
    }
}
