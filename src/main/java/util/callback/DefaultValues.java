/*
 * Holds one int constant, zero, which the static initializer sets to 0.
 */
package util.callback;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int zero;

    static {
        zero = 0;
        Covode.recordClassIndex(527837);
    }
}
