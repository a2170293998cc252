/*
 * Immutable holder for one boolean, stored exactly as the constructor receives it.
 */
package events;

import com.bytedance.covode.number.Covode;

public final class DisabledFlag {
    public final boolean enabled;

    static {
        Covode.recordClassIndex(652009);
    }

    public DisabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
