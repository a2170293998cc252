/*
 * Classifies an external storage factor by its ratio into one of three values held in the public
 * situation field, which the notifier compares across calls.
 */
package com.bytedance.catower;

import app.saas.index.SaasIndexHolder;
import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class ExternalStorageSituationStrategy extends SaasIndexHolder implements StorageSituationStrategy {
    static {
        Covode.recordClassIndex(532063);
    }

    /**
     * Begins as Unknown; after the first update it only ever holds Low, General or Full.
     */
    public ExternalStorageSituation situation;

    @Override
    public final int hashCode() {
        return Objects.hash(situation);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ExternalStorageSituationStrategy:%s", situation);
    }

    // The argument is ignored; the situation always starts as Unknown.
    public ExternalStorageSituationStrategy(int i) {
        super();
        situation = ExternalStorageSituation.Unknown;
    }

    public ExternalStorageSituationStrategy() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalStorageSituationStrategy)) {
            return false;
        }
        // No properties take part in the comparison.
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final void updateSituation(ExternalStorageFactor externalStorageFactor) {
        // Strict comparisons: ratio 0.9 gives Low, 0.8 or 0.5 gives General, 0.3 or 0.1 gives
        // Full; a null factor throws NullPointerException before the field changes.
        situation = (externalStorageFactor.ratio > 0.8f) ? ExternalStorageSituation.Low
                : ((externalStorageFactor.ratio > 0.3f) ? ExternalStorageSituation.General
                : ExternalStorageSituation.Full);
    }
}
