/*
 * Classifies heap usage from a JavaMemoryFactor into Full, General or Light, holding the result in
 * a public field that starts as General and that the notifier compares across calls.
 */
package com.bytedance.catower;

import app.saas.index.SaasIndexHolder;
import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class MemorySituationStrategy extends SaasIndexHolder implements FactorListener {
    static {
        Covode.recordClassIndex(532131);
    }

    /**
     * Replaced on every onChanged call and read by MemorySituationNotifier.
     */
    public MemorySituation situation;

    @Override
    public final int hashCode() {
        return Objects.hash(situation);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MemorySituationStrategy:%s", situation);
    }

    // The argument is ignored; the situation always starts as General.
    public MemorySituationStrategy(int i) {
        super();
        situation = MemorySituation.General;
    }

    public MemorySituationStrategy() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemorySituationStrategy)) {
            return false;
        }
        // No properties take part in the comparison.
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final void onChanged(JavaMemoryFactor javaMemoryFactor) {
        // Only usage is read, with strict thresholds: 0.9 gives Full, 0.8 or 0.5 gives General,
        // 0.3 or 0.1 gives Light; lowMemory and the heap counts are ignored.
        situation = (javaMemoryFactor.usage > 0.8f) ? MemorySituation.Full
                : ((javaMemoryFactor.usage > 0.3f) ? MemorySituation.General
                : MemorySituation.Light);
    }
}
