/*
 * Holds one constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package norravio;

import com.bytedance.covode.number.Covode;

public final class SeriesRankDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(639635);
    }
}
