/*
 * Immutable holder for one boolean, stored exactly as the constructor receives it.
 */
package events;

import com.bytedance.covode.number.Covode;

public final class EnabledFlag {
    public final boolean enabled;

    static {
        Covode.recordClassIndex(651998);
    }

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
