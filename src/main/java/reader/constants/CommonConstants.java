/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero in the static initializer.
 */
package reader.constants;

import com.bytedance.covode.number.Covode;

public final class CommonConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(627692);
    }
}
