package app.cyber.report;

import resource.EventParams;

/**
 * Hands a pending event to a repository: with its parameters when the repository keeps them
 * ({@link PendingEventAware}), else by its name alone.
 */
public final class PendingEventDispatcher {

    private PendingEventDispatcher() {
    }

    public static void dispatchActivatePendingEvent(ZendaRelEventRepository repository, String event, EventParams eventParams) {
        if (repository instanceof PendingEventAware) {
            ((PendingEventAware) repository).addActivatePendingEvent(event, eventParams);
        } else {
            repository.addActivatePendingEvent(event);
        }
    }

    public static void dispatchPendingEvent(ZendaRelEventRepository repository, String event, EventParams eventParams) {
        if (repository instanceof PendingEventAware) {
            ((PendingEventAware) repository).addPendingEvent(event, eventParams);
        } else {
            repository.addPendingEvent(event);
        }
    }
}
