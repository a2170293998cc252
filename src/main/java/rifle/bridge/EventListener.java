package rifle.bridge;

/** Receives the events posted to the event center under the type it registered for. */
public interface EventListener<T> {
    void handleEvent(T event);
}
