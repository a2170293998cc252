/*
 * Immutable pair of enabled and visible flags, set once at construction; it has no equals or
 * hashCode of its own, so equality is by identity.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

public final class FlagPair {
    public final boolean isEnabled;
    public final boolean isVisible;

    static {
        Covode.recordClassIndex(573543);
    }

    public FlagPair(boolean isEnabled, boolean isVisible) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
