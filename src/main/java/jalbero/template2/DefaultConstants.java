/*
 * Holds one int constant, DEFAULT_VALUE, equal to zero.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;

public final class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(631920);
    }
}
