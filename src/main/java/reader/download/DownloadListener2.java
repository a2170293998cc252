/*
 * Callbacks that a download reports to: start, overall and partial progress with total and
 * finished counts, and error.
 */
package reader.download;

public interface DownloadListener2 {
    void onError(Throwable throwable);

    void onPartialProgress(float progress, int total, int finished);

    void onProgress(float progress, int total, int finished);

    void onStart();
}
