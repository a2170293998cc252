package app.cyber.report;

import resource.EventParams;

/** A store of pending resource-plan events that also keeps the parameters each event came with. */
public interface PendingEventAware {

    /** Marks an event, with its parameters (may be null), as waiting for the app's activation. */
    void addActivatePendingEvent(String event, EventParams eventParams);

    /** Marks an event, with its parameters (may be null), as waiting for its plan. */
    void addPendingEvent(String event, EventParams eventParams);
}
