/*
 * Holds a zero DEFAULT_VALUE, assigned in the static initializer rather than inline.
 */
package union.zaid;

import com.bytedance.covode.number.Covode;

public final class ZaidConstants {
    public static final int DEFAULT_VALUE;

    static {
        Covode.recordClassIndex(699859);
        DEFAULT_VALUE = 0;
    }

}
