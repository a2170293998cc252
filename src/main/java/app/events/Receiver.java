package app.events;

/** Gets the events of one type that it was registered for on an event bus. */
public interface Receiver<T> {

    void onReceive(T event);
}
