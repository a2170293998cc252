/*
 * Holds one integer constant, DEFAULT_INDEX, set to zero during class initialization.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

public final class ReaderConstants {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(626167);
    }
}
