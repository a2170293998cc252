/*
 * Holds a single static int constant, set to zero in the static initializer.
 */
package constants3;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(644745);
    }
}
