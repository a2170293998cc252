package app.wakeup;

/** Outcome of a barrier operation of the awareness service: success flag and a message. */
public final class OperationResult {
    public boolean success;
    public String message;

    @Override
    public String toString() {
        return "OperationResult{success=" + success + ", message=" + message + "}";
    }
}
