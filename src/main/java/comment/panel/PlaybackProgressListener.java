/*
 * Receives playback events: a float progress, a seek with an int and a flag, and state changes.
 */
package comment.panel;

public interface PlaybackProgressListener {
    void onProgress(float progress);

    void onSeek(int i, boolean z);

    void onStateChanged(int state);
}
