/*
 * Wraps a CpuSituationStrategy so that each new CPU factor updates it and, only when the situation
 * value differs afterwards, tells every entry in CatowerManager.situationObservers between two
 * info log lines. CpuBusyListener implementers get a bare callback, and SituationChangeListener
 * implementers get the factor plus old and new values; an observer implementing both gets both, in
 * that order.
 */
package com.bytedance.catower;

import app.monitor.device.ForwardingLogger;
import com.bytedance.covode.number.Covode;

public final class CpuBusySituationNotifier implements NetworkListener {
    public final CpuSituationStrategy strategy;

    static {
        Covode.recordClassIndex(532044);
    }

    public CpuBusySituationNotifier(CpuSituationStrategy cpuSituationStrategy) {
        this.strategy = cpuSituationStrategy;
    }

    @Override
    public final void onChanged(RuntimeCpuFactor cpuFactor) {
        // Must be read before the update call, since the strategy overwrites its situation field
        // in place; equal reads mean no log and no dispatch.
        CpuBusySituation old = this.strategy.situation;
        strategy.onChanged(cpuFactor);
        CpuBusySituation now = strategy.situation;
        if (old != now) {
            ForwardingLogger.INSTANCE.info("Catower", "--------> begin situation change CpuBusySituation " + old + ' ' + now);
            for (Object observer : CatowerManager.situationObservers) {
                if (observer instanceof CpuBusyListener) {
                    ((CpuBusyListener) observer).onCpuBusyChange();
                }
                if (observer instanceof SituationChangeListener) {
                    ((SituationChangeListener) observer).onSituationChanged(cpuFactor, old, now, "CpuBusySituation");
                }
            }
            ForwardingLogger.INSTANCE.info("Catower", "--------> end situation change CpuBusySituation " + old + ' ' + now);

        }
    }
}
