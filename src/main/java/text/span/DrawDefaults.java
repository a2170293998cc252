/*
 * Holds one shared int constant, initialized to zero at class load.
 */
package text.span;

import com.bytedance.covode.number.Covode;

public final class DrawDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(504980);
    }
}
