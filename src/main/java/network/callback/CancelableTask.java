package network.callback;

/**
 * A request or task in flight that its owner can stop; cancelling one that has already finished
 * does nothing.
 */
public interface CancelableTask {
    void cancel();
}
