package trigger;

/** Told each time a trigger it subscribed to fires, with the value it fired with. */
public interface ITriggerListener<T> {
    void onTrigger(T value);
}
