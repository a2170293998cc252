package addownload2;

import app.download6.AdDownloadManager;

/** Holds the app's one ad download engine. */
public final class DownloaderHolder {
    private static final AdDownloadManager DOWNLOADER = new AdDownloadManager();

    private DownloaderHolder() {
    }

    public static AdDownloadManager getDownloader() {
        return DOWNLOADER;
    }

    /** The same engine, as the download proxy that ad pages drive. */
    public static Object get() {
        return DOWNLOADER;
    }
}
