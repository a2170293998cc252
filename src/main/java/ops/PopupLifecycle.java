package ops;

/**
 * Tracks a popup's attachment and priority, and provides a release call.
 */
public interface PopupLifecycle {
    boolean isAttached();

    int getPriority();

    void release();
}
