/*
 * Turns an inner storage factor into one of three situations by its ratio alone, keeping the
 * result in a public field that the notifier reads before and after each call.
 */
package com.bytedance.catower;

import app.saas.index.SaasIndexHolder;
import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class InnerStorageSituationStrategy extends SaasIndexHolder implements ValueListener {

    static {
        Covode.recordClassIndex(532127);
    }

    /**
     * Unknown until the first onValue call, then always Low, General or Full.
     */
    public InnerStorageSituation situation;

    @Override
    public final int hashCode() {
        return Objects.hash(situation);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("InnerStorageSituationStrategy:%s", situation);
    }

    // The argument is ignored; the situation always starts as Unknown.
    public InnerStorageSituationStrategy(int i) {
        super();
        situation = InnerStorageSituation.Unknown;
    }

    public InnerStorageSituationStrategy() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InnerStorageSituationStrategy)) {
            return false;
        }
        // No properties take part in the comparison.
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final void onValue(InnerStorageFactor innerStorageFactor) {
        int i = ValueListener.Defaults.DEFAULT;
        float f = innerStorageFactor.ratio;
        // Strict greater-than: ratio 0.9 gives Low, 0.5 gives General, 0.3 or the default 0 gives
        // Full; freeBytes plays no part.
        situation = (f > 0.8f ?
                InnerStorageSituation.Low : (f > 0.3f ?
                InnerStorageSituation.General : InnerStorageSituation.Full));
    }
}
