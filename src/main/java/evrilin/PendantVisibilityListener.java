package evrilin;

/**
 * Callback pair an implementer receives when a pendant is shown or hidden.
 */
public interface PendantVisibilityListener {
    void onHide();

    void onShow();
}
