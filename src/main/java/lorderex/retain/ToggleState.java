/*
 * Pairs a fixed integer code with a mutable enabled flag that starts true.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;

public final class ToggleState {
    public final int code;
    public boolean enabled;

    static {
        Covode.recordClassIndex(622167);
    }

    public ToggleState(int i) {
        this.code = i;
        this.enabled = true;
    }
}
