/*
 * Exposes DEFAULT_VALUE, which is set to 0 when the class loads.
 */
package feed;

import com.bytedance.covode.number.Covode;

public final class FeedFilterDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(680526);
    }
}
