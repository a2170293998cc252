/*
 * Holds a single constant, a default index of zero, and nothing else.
 */
package community.materials;

import com.bytedance.covode.number.Covode;

public final class QuoteTypeMap {
    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(632122);
    }
}
