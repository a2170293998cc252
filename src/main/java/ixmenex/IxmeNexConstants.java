/*
 * Holds a single int constant, DEFAULT_MODE, equal to 0.
 */
package ixmenex;

import com.bytedance.covode.number.Covode;

public final class IxmeNexConstants {
    public static final int DEFAULT_MODE = 0;

    static {
        Covode.recordClassIndex(680353);
    }
}
