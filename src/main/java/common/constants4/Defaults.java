/*
 * Holds a shared int constant equal to zero, assigned in the static initializer.
 */
package common.constants4;

import com.bytedance.covode.number.Covode;

public final class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(695098);
    }
}
