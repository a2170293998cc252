package ops;

/**
 * Receives the result of a popup as a string.
 */
public interface PopupResultCallback {
    void onResult(String result);
}
