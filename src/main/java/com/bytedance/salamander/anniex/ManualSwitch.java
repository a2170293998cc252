/*
 * Decides an on/off value from a manual state and a fallback flag.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ManualSwitch {
    public final ManualState state;
    public boolean enabled;

    static {
        Covode.recordClassIndex(560407);
    }

    public ManualSwitch(boolean enabled) {
        this.state = ManualState.DEFAULT;
        this.enabled = enabled;
    }

    /**
     * A state other than DEFAULT takes priority and gives true only for ON. Since state is final
     * and the only constructor sets DEFAULT, this always returns enabled.
     */
    public final boolean isEnabled() {
        return this.state != ManualState.DEFAULT ? this.state == ManualState.ON : this.enabled;
    }
}
