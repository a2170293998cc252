/*
 * Holds DEFAULT_VALUE, assigned zero in the static initializer rather than inline.
 */
package reader.core;

import com.bytedance.covode.number.Covode;

public final class ReaderDefaults {
    public static final int DEFAULT_VALUE;

    static {
        Covode.recordClassIndex(644523);
        DEFAULT_VALUE = 0;
    }

}
