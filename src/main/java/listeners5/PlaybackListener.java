/*
 * Callbacks for playback completion, errors, pauses, position updates and URL changes.
 */
package listeners5;

public interface PlaybackListener {

    void onComplete();

    void onError();

    void onPause();

    void onProgress(long currentPosition, long duration);

    void onUrlChanged(String newUrl);
}
