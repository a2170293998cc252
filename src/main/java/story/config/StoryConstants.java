/*
 * Holds one constant, DEFAULT, whose value is 0.
 */
package story.config;

import com.bytedance.covode.number.Covode;

public final class StoryConstants {
    public static final int DEFAULT = 0;

    static {
        Covode.recordClassIndex(679757);
    }
}
