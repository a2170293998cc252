package app.rerank2;

/**
 * Names the on-device task that a rerank event runs (the request key of the rerank settings).
 * {@link #key} is set by the caller; {@link #getValue()} reads it for the task runner.
 */
public final class RerankToken {

    public String key;

    /** The task name, or null when none was set. */
    public String getValue() {
        return key;
    }

    @Override
    public String toString() {
        return "RerankToken(" + key + ")";
    }
}
