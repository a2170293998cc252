/*
 * Wraps an InnerStorageSituationStrategy so each storage factor updates it, and a change in its
 * situation is announced to every entry in CatowerManager.situationObservers between two info log
 * lines. Callback2 implementers are run, and SituationChangeListener implementers get the factor,
 * old and new situations and the label; an observer implementing both receives both, in that
 * order.
 */
package com.bytedance.catower;

import app.monitor.device.ForwardingLogger;
import com.bytedance.covode.number.Covode;

public final class InnerStorageSituationNotifier implements ValueListener {

    static {
        Covode.recordClassIndex(532128);
    }

    public final InnerStorageSituationStrategy strategy;

    public InnerStorageSituationNotifier(InnerStorageSituationStrategy innerStorageSituationStrategy) {
        this.strategy = innerStorageSituationStrategy;
    }

    @Override
    public final void onValue(InnerStorageFactor innerStorageFactor) {
        // Taken before onValue because the strategy overwrites its field; a listener that throws
        // stops the loop and skips the end log.
        InnerStorageSituation situation = strategy.situation;
        strategy.onValue(innerStorageFactor);
        InnerStorageSituation situation2 = strategy.situation;
        if (situation != situation2) {
            ForwardingLogger.INSTANCE.info("Catower", "--------> begin situation change InnerStorageSituation " + situation + ' ' + situation2);
            for (Object observer : CatowerManager.situationObservers) {
                if (observer instanceof Callback2) {
                    ((Callback2) observer).run();
                }
                if (observer instanceof SituationChangeListener) {
                    ((SituationChangeListener) observer).onSituationChanged(innerStorageFactor, situation, situation2, "InnerStorageSituation");
                }
            }
            ForwardingLogger.INSTANCE.info("Catower", "--------> end situation change InnerStorageSituation " + situation + ' ' + situation2);
        }
    }
}
