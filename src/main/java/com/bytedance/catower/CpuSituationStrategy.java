/*
 * Maps a runtime CPU factor to one of three busy levels kept in the mutable situation field, which
 * its notifier reads before and after each update.
 */
package com.bytedance.catower;

import app.saas.index.SaasIndexHolder;
import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class CpuSituationStrategy extends SaasIndexHolder implements NetworkListener {
    static {
        Covode.recordClassIndex(532043);
    }

    /**
     * Starts as General and is replaced on every onChanged call.
     */
    public CpuBusySituation situation;

    @Override
    public final int hashCode() {
        return Objects.hash(situation);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CpuSituationStrategy:%s", situation);
    }

    // The argument is ignored; the situation always starts as General.
    public CpuSituationStrategy(int i) {
        super();
        situation = CpuBusySituation.General;
    }

    public CpuSituationStrategy() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CpuSituationStrategy)) {
            return false;
        }
        // No properties take part in the comparison.
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final void onChanged(RuntimeCpuFactor cpuFactor) {
        // Strict greater-than thresholds: 0.9 gives Busy, 0.8 or 0.5 gives General, 0.3 or below
        // gives Idle; a null factor throws NullPointerException before the field changes.
        situation = (cpuFactor.factor > 0.8f) ? CpuBusySituation.Busy
            : ((cpuFactor.factor > 0.3f) ? CpuBusySituation.General
            : CpuBusySituation.Idle);
    }
}
