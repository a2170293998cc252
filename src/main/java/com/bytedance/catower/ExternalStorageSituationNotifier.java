/*
 * Wraps an ExternalStorageSituationStrategy: each factor passed to updateSituation is applied to
 * the strategy, and when its situation differs afterwards, every entry in
 * CatowerManager.situationObservers is told between two info log lines. SituationListener2
 * implementers get onChange, and SituationChangeListener implementers get the factor, old and new
 * values and the label, in that order for an observer that implements both.
 */
package com.bytedance.catower;

import app.monitor.device.ForwardingLogger;
import com.bytedance.covode.number.Covode;

public final class ExternalStorageSituationNotifier implements StorageSituationStrategy {
    public final ExternalStorageSituationStrategy strategy;

    static {
        Covode.recordClassIndex(532064);
    }

    public ExternalStorageSituationNotifier(ExternalStorageSituationStrategy externalStorageSituationStrategy) {
        this.strategy = externalStorageSituationStrategy;
    }

    @Override
    public final void updateSituation(ExternalStorageFactor externalStorageFactor) {
        // Captured before delegating, because the strategy overwrites the field; if both reads
        // match, nothing is logged or dispatched.
        ExternalStorageSituation situation = strategy.situation;
        strategy.updateSituation(externalStorageFactor);
        ExternalStorageSituation situation2 = strategy.situation;
        if (situation != situation2) {
            ForwardingLogger.INSTANCE.info("Catower", "--------> begin situation change ExternalStorageSituation " + situation + ' ' + situation2);
            for (Object observer : CatowerManager.situationObservers) {
                if (observer instanceof SituationListener2) {
                    ((SituationListener2) observer).onChange();
                }

                if (observer instanceof SituationChangeListener) {
                    ((SituationChangeListener) observer).onSituationChanged(externalStorageFactor, situation, situation2, "ExternalStorageSituation");
                }
            }

            ForwardingLogger.INSTANCE.info("Catower", "--------> end situation change ExternalStorageSituation " + situation + ' ' + situation2);
        }
    }
}
