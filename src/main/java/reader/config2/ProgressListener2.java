/*
 * Seven progress callbacks; all of them take int positions or ranges except onError, which takes a
 * message string.
 */
package reader.config2;

public interface ProgressListener2 {
    void onBufferChanged(int buffered, int total);

    void onError(String message);

    void onProgress(int progress, int duration);

    void onRangeChanged(int start, int end);

    void onSeek(int position);

    void onStart(int position);

    void onStop(int position);
}
