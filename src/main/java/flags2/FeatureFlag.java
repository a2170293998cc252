/*
 * Immutable holder for a single boolean fixed at construction.
 */
package flags2;

import com.bytedance.covode.number.Covode;

public final class FeatureFlag {
    public final boolean enabled;

    static {
        Covode.recordClassIndex(679084);
    }

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
