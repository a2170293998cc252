/*
 * Holds a single int constant, RESERVED, which is set to 0 in the static initializer.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;

public final class ReservedConstants {
    public static final int RESERVED;

    static { RESERVED = 0; Covode.recordClassIndex(579110); }
}
