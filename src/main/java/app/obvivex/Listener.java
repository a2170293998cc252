package app.obvivex;

/**
 * Told when the luck SDK's polled settings have been fetched; data is the settings payload.
 */
public interface Listener {
    void onEvent(String data);
}
