package trigger;

/** Something that fires now and then and tells its subscribed listeners each time. */
public interface ITrigger<T> {
    void subscribe(ITriggerListener<T> listener);

    void removeListener(ITriggerListener<T> listener);
}
