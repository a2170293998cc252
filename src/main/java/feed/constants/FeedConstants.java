/*
 * Holds a single shared int constant whose value is zero.
 */
package feed.constants;

import com.bytedance.covode.number.Covode;

public final class FeedConstants {
    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(633873);
    }
}
