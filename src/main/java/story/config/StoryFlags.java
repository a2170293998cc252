/*
 * Immutable pair of an enabled flag and a count, stored as given without checks.
 */
package story.config;

import com.bytedance.covode.number.Covode;

public final class StoryFlags {
    public final boolean enabled;
    public final int count;

    public StoryFlags(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    static {
        Covode.recordClassIndex(679767);
    }
}
