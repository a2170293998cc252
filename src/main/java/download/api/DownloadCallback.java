package download.api;

/**
 * Callback interface for download state change notifications.
 */
public interface DownloadCallback {
    /**
     * There are no arguments, so the listener must remember which book it was registered for.
     */
    void onComplete();
}
