/*
 * Keeps the process-wide listener lists as static copy-on-write fields and fans factor changes out
 * to them. Situation notifiers read situationObservers directly, while notifyFactorChange walks
 * three other lists in a fixed order between two debug log lines. Because every list is
 * copy-on-write, a list can be changed during a notification without
 * ConcurrentModificationException, and each pass walks the snapshot taken when its loop began.
 */
package com.bytedance.catower;

import app.monitor.device.ForwardingLogger;
import com.bytedance.covode.number.Covode;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CatowerManager {
    static {
        Covode.recordClassIndex(532037);
    }

    public static final CatowerManager INSTANCE = new CatowerManager();
    public static final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    public static final ObserverRegistry registry = new ObserverRegistry();

    // Receivers of situation change callbacks.
    public static final CopyOnWriteArrayList<Object> situationObservers = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<EventHandler2> factorObservers = new CopyOnWriteArrayList<>();
    public static final CompositeSource statsHolder = new CompositeSource();
    public static final CopyOnWriteArrayList<CpuChangeListener> frameListeners = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<FactorChangeListener> factorChangeListeners = new CopyOnWriteArrayList<>();

    /**
     * Adds to observers only; the situation notifiers iterate situationObservers, so this does not
     * subscribe to situation changes.
     */
    public static void addObserver(Object observer) {
        observers.add(observer);
    }

    /**
     * Runs frame listeners, then factor observers with the factor, then factor-change listeners; a
     * listener that throws stops the remaining ones and skips the end log.
     */
    public static void notifyFactorChange(Object factor) {
        ForwardingLogger.INSTANCE.debug("Catower", "--------> begin factor change " + factor + ')');
        Iterator<CpuChangeListener> iterator = frameListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onChanged();
        }
        Iterator<EventHandler2> iterator2 = factorObservers.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().handle(factor);
        }
        Iterator<FactorChangeListener> iterator3 = factorChangeListeners.iterator();
        while (iterator3.hasNext()) {
            iterator3.next().onFactorChange();
        }
        ForwardingLogger.INSTANCE.debug("Catower", "<-------- end factor change " + factor + ')');
    }
}
