/*
 * Immutable holder for one enabled switch that is passed to state-change callbacks.
 */
package reader.callback;

import com.bytedance.covode.number.Covode;

public final class ReaderFlag {
    public final boolean enabled;

    static {
        Covode.recordClassIndex(638118);
    }

    public ReaderFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
