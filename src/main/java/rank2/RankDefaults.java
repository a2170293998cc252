/*
 * Holds the DEFAULT constant 0, and loading the class calls Covode.recordClassIndex.
 */
package rank2;

import com.bytedance.covode.number.Covode;

public final class RankDefaults {
    public static final int DEFAULT = 0;

    static {
        Covode.recordClassIndex(533483);
    }
}
