/*
 * Wraps a MemorySituationStrategy so that each JavaMemoryFactor updates it, and a change in its
 * situation is sent to every entry in CatowerManager.situationObservers between two info log
 * lines. ExternalStorageChangeListener implementers get a bare onChanged call, and
 * SituationChangeListener implementers get the factor, old and new situations and the label, in
 * that order.
 */
package com.bytedance.catower;

import app.monitor.device.ForwardingLogger;
import com.bytedance.covode.number.Covode;

public final class MemorySituationNotifier implements FactorListener {
    public final MemorySituationStrategy strategy;

    static {
        Covode.recordClassIndex(532132);
    }

    public MemorySituationNotifier(MemorySituationStrategy memorySituationStrategy) {
        this.strategy = memorySituationStrategy;
    }

    @Override
    public final void onChanged(JavaMemoryFactor javaMemoryFactor) {
        // Recorded before delegating, since the strategy overwrites the field; equal before and
        // after means no log and no dispatch.
        MemorySituation situation = strategy.situation;
        strategy.onChanged(javaMemoryFactor);
        MemorySituation situation2 = strategy.situation;
        if (situation != situation2) {
            ForwardingLogger.INSTANCE.info("Catower", "--------> begin situation change MemorySituation " + situation + ' ' + situation2);
            for (Object observer : CatowerManager.situationObservers) {
                if (observer instanceof ExternalStorageChangeListener) {
                    ((ExternalStorageChangeListener) observer).onChanged();
                }

                if (observer instanceof SituationChangeListener) {
                    ((SituationChangeListener) observer).onSituationChanged(javaMemoryFactor, situation, situation2, "MemorySituation");
                }
            }

            ForwardingLogger.INSTANCE.info("Catower", "--------> end situation change MemorySituation " + situation + ' ' + situation2);

        }
    }
}
