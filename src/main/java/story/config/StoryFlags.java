package story.config;

import com.bytedance.covode.number.Covode;

public final class StoryFlags {
    public final boolean enabled;
    public final int count;

    /**
     * Stores the flag and count as given. count is not range-checked.
     */
    public StoryFlags(boolean z, int i) {
        this.enabled = z;
        this.count = i;
    }

    static {
        Covode.recordClassIndex(679767);
    }
}
