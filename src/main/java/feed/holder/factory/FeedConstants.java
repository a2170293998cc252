/*
 * Holds one int constant, DEFAULT_VALUE, set to 0 in the static block.
 */
package feed.holder.factory;

import com.bytedance.covode.number.Covode;

public final class FeedConstants {
    public static final int DEFAULT_VALUE;

    static {
        Covode.recordClassIndex(628654);
        DEFAULT_VALUE = 0;
    }
}
