/*
 * Holds a static int set to 0 in the static initializer rather than as a constant expression.
 */
package skin.resources;

import com.bytedance.covode.number.Covode;

public final class ZeroHolder {
    public static final int zero;

    static {
        zero = 0;
        Covode.recordClassIndex(634233);
    }
}
