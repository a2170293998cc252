package callback;

/** Where a Loki component's events are posted for the page's listeners. */
public interface ComponentEventBus {
    void post(Object event);
}
