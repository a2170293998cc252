package app.download8;

import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;

/**
 * The app's ad download engine as ad pages drive it: start (or continue) an ad's app download,
 * ask whether an app's download has started, and unbind a page's status listener from a download.
 */
public interface DownloaderProxy {

    /**
     * Starts the download of the ad's app at url, reporting its clicks under config's labels and
     * behaving (link mode, back dialog, download manager) as controller says; a null controller
     * takes the engine's defaults.
     */
    void startDownload(String url, long adId, AdDownloadEventConfig config, AdDownloadController controller);

    /** Whether the download of url has started (running, paused or finished). */
    boolean isStarted(String url);

    /** Unbinds the status listener that was bound to url's download under bindId. */
    void unbind(String url, int bindId);
}
