package util.callback;

/**
 * A handler that holds state it can drop: reset() puts it back to its initial state.
 * {@link NoOpHandler} is the stateless one.
 */
public interface Action2 {
    void reset();
}
