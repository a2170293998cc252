/*
 * Declares an active-state query, a per-book download check and per-book callback registration.
 */
package download.api;

public interface DownloadStateListener {

    boolean isActive();

    boolean isDownloaded(String bookId);

    void registerCallback(String bookId, DownloadCallback callback);
}
