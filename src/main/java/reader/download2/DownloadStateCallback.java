/*
 * Declares lifecycle notices for a download: start, state changes, finish and cancel.
 */
package reader.download2;

import app.download.audio.DownloadInfo2;

public interface DownloadStateCallback {
    void onStart();

    void onStateChanged(DownloadInfo2 downloadInfo2);

    void onFinish();

    void onCancel();
}
