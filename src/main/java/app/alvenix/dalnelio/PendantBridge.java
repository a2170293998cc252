package app.alvenix.dalnelio;

import pendant.plan.PendantLoader;

/** The pendant bridge's types. */
public final class PendantBridge {
    private PendantBridge() {
    }

    /** Told whether the pendant of an event was shown, or why it failed. */
    public interface PendantCallback extends PendantLoader.Callback2 {
    }
}
