/*
 * Exposes 0 as ZERO; it is set in the static block, so it is no compile-time constant and reading
 * it initialises the class.
 */
package image.webp;

import com.bytedance.covode.number.Covode;

/** Holder for 0 */
public final class ZeroIntHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(686983);
    }
}
