/*
 * Holds a single static mode constant, which the static initializer sets to 0.
 */
package crypto.random;

import com.bytedance.covode.number.Covode;

public final class RandomDefaults {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        Covode.recordClassIndex(712984);
    }
}
