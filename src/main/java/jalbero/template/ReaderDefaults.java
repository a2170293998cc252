/*
 * Exposes one public int constant, set to 0 in its static initializer.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

public final class ReaderDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(626141);
    }
}
