/*
 * Exposes one int constant, ZERO, which the static initializer sets to 0.
 */
package search.collect.holder;

import com.bytedance.covode.number.Covode;

public final class SearchConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(636348);
    }
}
