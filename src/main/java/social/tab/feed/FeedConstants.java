/*
 * Holds a single shared int constant whose value is zero.
 */
package social.tab.feed;

import com.bytedance.covode.number.Covode;

public final class FeedConstants {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        Covode.recordClassIndex(678160);
    }

}
