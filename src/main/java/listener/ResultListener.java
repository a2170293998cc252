package listener;

/**
 * Marks an object that holds the callback a network request reports its result to; the request
 * keeps it to reach that callback.
 */
public interface ResultListener {
}
