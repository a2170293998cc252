package app.bookdownload;

import reader.download.DownloadListener2;

/**
 * Listener a caller hands to a whole-book download: told when it starts, of its progress, and of
 * an error (a partly failed download is reported as an error).
 */
public interface DownloadCallback extends DownloadListener2 {
}
